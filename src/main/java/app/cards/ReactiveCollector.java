/*
 * Serves three uses, chosen by kind. Kinds 0 and 1 are composable content that forward the view
 * model and three callbacks to ShopScreens.MembershipScreen and AppHelpers.ThemePurchaseScreen.
 * Kind 2 is a drag handler that turns a mostly horizontal drag into one of 20 slot indexes on the
 * view model. The fields are typed Object because each constructor stores different things in
 * them, and kind decides how invoke casts them back. The trailing int argument of the first two
 * constructors is ignored.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import android.content.Context;

import app.purchase.AppHelpers;
import app.screens.ShopScreens;
import feedback.SelectionFeedback;
import geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import pointer.PointerInputChange;
import pointer.PointerInputScope;
import pointer.SuspendingPointerInputModifierNodeImpl;

/** Composable content lambdas, plus a drag handler that picks an index from the pointer position. */
public final class ReactiveCollector implements Function2 {
    public final HomeViewModel viewModel;
    /**
     * Holds the done callback for kinds 0 and 1, and the swiping flag for kind 2.
     */
    public final Object action;
    public final int kind;
    /**
     * Holds the result callback for kinds 0 and 1, and the Context used for selection feedback for
     * kind 2.
     */
    public final Object handler;
    /**
     * Holds the dismiss callback for kinds 0 and 1. For kind 2 it holds the pointer scope, whose
     * boundsSize supplies the width.
     */
    public final Object target;

    public ReactiveCollector(HomeViewModel viewModel, Function0 onDone, Function1 onResult, Function0 onDismiss, int ignored) {
        kind = 0;
        this.viewModel = viewModel;
        action = onDone;
        handler = onResult;
        target = onDismiss;
    }

    public ReactiveCollector(HomeViewModel viewModel, Function1 onResult, Function0 onDone, Function0 onDismiss, int ignored) {
        kind = 1;
        this.viewModel = viewModel;
        handler = onResult;
        action = onDone;
        target = onDismiss;
    }

    public ReactiveCollector(Ref.BooleanRef swiping, PointerInputScope pointerScope, HomeViewModel viewModel, Context context) {
        kind = 2;
        action = swiping;
        target = pointerScope;
        this.viewModel = viewModel;
        handler = context;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 1: {
                Composer composer2 = (Composer) first;
                AppHelpers.ThemePurchaseScreen(RecomposeScopeImplKt.updateChangedFlags(1), viewModel, (Function0) action, (Function0) target, (Function1) handler, composer2);
                return Unit.INSTANCE;
            }
            case 2: {
                PointerInputChange event = (PointerInputChange) first;
                Offset drag = (Offset) second;
                // Offset stores x in the high 32 bits and y in the low 32 bits as float bits. Only
                // magnitudes are compared, so drag direction does not matter.
                float dx = Math.abs(Float.intBitsToFloat((int) (drag.packedValue >> 32)));
                float dy = Math.abs(Float.intBitsToFloat((int) (0xffffffffL & drag.packedValue)));
                Ref.BooleanRef swiping = (Ref.BooleanRef) action;
                // Nothing in this handler clears the flag. Once one move is more horizontal than
                // vertical, later vertical moves in the gesture are still consumed.
                if (dx > dy) {
                    swiping.element = true;
                }
                if (swiping.element) {
                    // Consuming the change keeps other pointer handlers, such as a parent scroll,
                    // from acting on it.
                    event.consume();
                    // Pointer x over the viewport width, mapped onto 20 slots.
                    int slot = RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (event.position >> 32))
                            / (int) (((SuspendingPointerInputModifierNodeImpl) target).boundsSize >> 32) * 20), 0, 19);
                    // Slot example: x = 150 in a 300-wide area gives 150 / 300 * 20 = 10.
                    // Positions past either edge clamp to 0 or 19. A zero width gives infinity or
                    // NaN, which the int cast and clamp turn into 19 or 0.
                    HomeViewModel viewModel = this.viewModel;
                    Integer selected = viewModel.getSelectedIndex();
                    // The viewModel and widget update only when the slot changes, not on every
                    // move event.
                    if (selected == null || selected.intValue() != slot) {
                        viewModel.setSelectedIndex(slot);
                        // Called after setSelectedIndex, so the view model it receives already
                        // holds the new slot.
                        SelectionFeedback.notifySelection((Context) handler, viewModel);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int storeVal = RecomposeScopeImplKt.updateChangedFlags(1);
                // Handles kind 0 and any other kind not matched above.
                ShopScreens.MembershipScreen(storeVal, viewModel, (Function0) action, (Function0) target, (Function1) handler, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
