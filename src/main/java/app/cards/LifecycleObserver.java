package app.cards;

/** Generated observer implementing LifecycleEvent callbacks. */
public final class LifecycleObserver implements androidx.lifecycle.s_2 {
    public final int kind;
    public final Object target;

    public LifecycleObserver(int flag, Object target) {
        kind = flag;
        this.target = target;
    }

    @Override
    public final void e(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        // Kind 0 expects a BillingRepository and refreshes on every resume. Any other kind expects
        // M1.a_2 and toggles its h.
        switch (kind) {
            case 0: {
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    BillingRepository repository = (BillingRepository) target;
                    repository.launch(new RefreshWidgetContinuation(repository, null, 0));
                }
                break;
            }
            default: {
                // h is true only between ON_START and ON_STOP. All other events leave it
                // unchanged.
                if (event == androidx.lifecycle.o_2.ON_START) {
                    ((M1.a_2) target).h = true;
                } else if (event == androidx.lifecycle.o_2.ON_STOP) {
                    ((M1.a_2) target).h = false;
                }
                break;
            }
        }
    }
}
