package app.cards;

/** Generated observer implementing LifecycleEvent callbacks. */
public final class ResumeRefreshObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ResumeRefreshObserver(int flag, Object target) {
        kind = flag;
        this.target = target;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        // Kind 0 expects a HomeViewModel and refreshes on every resume.
        switch (kind) {
            case 0: {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    HomeViewModel repository = (HomeViewModel) target;
                    repository.launchInScope(new RefreshWidgetContinuation(repository, null, 0));
                }
                break;
            }
        }
    }
}
