package app.cards;

/**
 * Continuation used by loadPrefs.
 */
public final class StateContinuation extends u4.c_2 {
    public Object result;
    public int label;
    public final HomeViewModel this$0;

    public StateContinuation(HomeViewModel viewModel, s4.c_2 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption before loadPrefs is entered again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPrefs(this);
    }
}
