/*
 * Continuation frame for the view model's loadPrefs suspend function: it stores the resume value
 * and sets the top label bit, then calls loadPrefs again.
 */
package app.cards;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public StateContinuation(HomeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as a resumption when loadPrefs reads the label.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPrefs(this);
    }
}
