/*
 * A lifecycle observer that, for kind 0, launches a widget refresh in the view model's scope each
 * time the owner resumes.
 */
package app.cards;

/** Generated observer implementing LifecycleEvent callbacks. */
public final class ResumeRefreshObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public ResumeRefreshObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        // Kind 0 expects a HomeViewModel and refreshes on every resume.
        switch (kind) {
            case 0: {
                // Only ON_RESUME starts a refresh. Kinds other than 0 have no case and ignore
                // every event.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    // A target that is not a HomeViewModel throws ClassCastException here.
                    HomeViewModel viewModel = (HomeViewModel) target;
                    viewModel.launchInScope(new RefreshWidgetContinuation(viewModel, null, 0));
                }
                break;
            }
        }
    }
}
