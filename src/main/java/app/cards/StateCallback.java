/*
 * A one-argument callback for several small UI tasks, chosen by kind. It can save a feedback
 * draft, register a lifecycle observer for a DisposableEffect, apply scale and offset to a
 * graphics layer, switch reminders on, save a boolean preference, or unlock a mutex. viewModel and
 * state hold different types for each kind and are cast in invoke.
 */
package app.cards;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.reminder.ReminderScheduler;
import coroutines.CancellableContinuationWithOwner;
import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * The kind picks the branch of invoke. The two-argument constructor sets kind 1.
 */
public final class StateCallback implements Function1 {
    public final int kind;
    /**
     * Holds a HomeViewModel for kinds 0, 1, 3 and 4, a MutableFloatState for kind 2, and a
     * MutexImpl for any other kind.
     */
    public final Object viewModel;
    /**
     * Holds a MutableState for kinds 0 and 2, a LifecycleOwner for kind 1, a Context for kind 3, a
     * preference key for kind 4, and the continuation owner otherwise.
     */
    public final Object state;

    public StateCallback(int kind, Object viewModel, Object state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    public StateCallback(androidx.lifecycle.LifecycleOwner lifecycleOwner, HomeViewModel homeViewModel) {
        this.kind = 1;
        this.state = lifecycleOwner;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String draft = (String) value;
                Intrinsics.checkNotNullParameter(draft, "value");
                // A draft of 5000 characters is accepted, while one of 5001 is dropped. In that
                // case neither the state nor the saved preference changes, so the field keeps its
                // last accepted text.
                if (draft.length() <= 5000) {
                    ((MutableState) this.state).setValue(draft);
                    ((HomeViewModel) this.viewModel).savePref("feedbackDraft", draft);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) value, "$this$DisposableEffect");
                ResumeRefreshObserver observer = new ResumeRefreshObserver(0, (HomeViewModel) this.viewModel);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.state;
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The returned object receives the same owner and observer that were just
                // registered.
                return new ResumeObserverDisposal(1, lifecycleOwner, observer);
            case 2:
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                MutableFloatState floatState = (MutableFloatState) this.viewModel;
                // setScaleX and setScaleY receive the same value from floatState.
                layer.setScaleX(floatState.getFloatValue());
                layer.setScaleY(floatState.getFloatValue());
                State mutableState = (MutableState) this.state;
                // The offset packs x in the high and y in the low 32 bits.
                layer.setTranslationX(Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).packedValue >> 32)));
                layer.setTranslationY(Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).packedValue & 4294967295L)));
                return Unit.INSTANCE;
            case 3:
                // Only true acts here; false changes neither the preference nor the scheduler.
                if (((Boolean) value).booleanValue()) {
                    ((HomeViewModel) this.viewModel).savePref("reminder", "true");
                    ReminderScheduler.setEnabled((Context) this.state, true);
                }
                return Unit.INSTANCE;
            case 4:
                String valueOf = String.valueOf(((Boolean) value).booleanValue());
                // state supplies the key, and the boolean is stored as "true" or "false".
                String prefKey = (String) this.state;
                ((HomeViewModel) this.viewModel).savePref(prefKey, valueOf);
                return Unit.INSTANCE;
            default:
                Throwable cause = (Throwable) value;
                ((CancellableContinuationWithOwner) this.state).getClass();
                ((MutexImpl) this.viewModel).unlock(null);
                return Unit.INSTANCE;
        }
    }
}
