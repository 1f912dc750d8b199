/*
 * Undoes a lifecycle observer registration when its composition effect is disposed.
 */
package app.cards;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The DisposableEffect result of the resume refresh (StateCallback kind 1): removes the observer. */
public final class ResumeObserverDisposal implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;

    /**
     * The kind argument is not stored. dispose removes the given observer from this owner's
     * lifecycle, so the two must be the pair that was added.
     */
    public ResumeObserverDisposal(int kind, LifecycleOwner owner, LifecycleEventObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
