/*
 * Installs tap detection on a pointer input scope. Each call to invoke starts detectTapGestures
 * with a kind 0 ProductStateUpdater built from the scope, view model, callback and context, and
 * waits while the detector runs.
 */
package app.cards;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import foundation.TapGestures;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FanTapHandler implements PointerInputEventHandler {
    public final HomeViewModel viewModel;
    public final Function0 onCardTap;
    public final Context context;

    /**
     * Nothing is read at construction. The captured values are used each time invoke starts a
     * detector.
     */
    public FanTapHandler(HomeViewModel viewModel, Function0 onCardTap, Context context) {
        this.viewModel = viewModel;
        this.onCardTap = onCardTap;
        this.context = context;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // Runs ProductStateUpdater kind 0 inside a coroutine scope on this pointer scope, so each
        // tap maps to a slot selection.
        Object result = TapGestures.detectTapGestures(
            scope,
            new ProductStateUpdater(
                scope,
                viewModel,
                onCardTap,
                context,
                0
            ),
            continuation
        );
        // The suspended marker must be returned unchanged so the caller can resume later. Any
        // other result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
