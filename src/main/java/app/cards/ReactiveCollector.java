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

/** Composable content lambdas, plus a drag handler that picks an index from the pointer position. */
public final class ReactiveCollector implements Function2 {
    public final HomeViewModel repository;
    public final Object action;
    public final int kind;
    public final Object handler;
    public final Object target;

    /**
     * This form builds kind 0, which composes MembershipScreen. The other two-callback form builds
     * kind 1, ThemePurchaseScreen.
     */
    public ReactiveCollector(HomeViewModel vm, Function0 callback, Function1 fn, Function0 dismiss, int flag) {
        kind = 0;
        repository = vm;
        action = callback;
        handler = fn;
        target = dismiss;
    }

    public ReactiveCollector(HomeViewModel vm, Function1 fn2, Function0 callback2, Function0 dismiss2, int flag2) {
        kind = 1;
        repository = vm;
        handler = fn2;
        action = callback2;
        target = dismiss2;
    }

    public ReactiveCollector(Ref.BooleanRef swiping, r0.u_2 ds, HomeViewModel vm2, Context fn3) {
        kind = 2;
        action = swiping;
        target = ds;
        repository = vm2;
        handler = fn3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 1: {
                Composer composer2 = (Composer) obj;
                AppHelpers.ThemePurchaseScreen(RecomposeScopeImplKt.updateChangedFlags(1), repository, (Function0) action, (Function0) target, (Function1) handler, composer2);
                return Unit.INSTANCE;
            }
            case 2: {
                r0.r_2 event = (r0.r_2) obj;
                Offset offset2 = (Offset) obj2;
                // The offset packs x as float bits in the high 32 bits and y in the low 32.
                float dx = Math.abs(Float.intBitsToFloat((int) (offset2.packedValue >> 32)));
                float dy = Math.abs(Float.intBitsToFloat((int) (0xffffffffL & offset2.packedValue)));
                Ref.BooleanRef swiping2 = (Ref.BooleanRef) action;
                // Once a mostly horizontal move is seen, swiping stays set; this handler never
                // clears it. Later vertical moves keep selecting.
                if (dx > dy) {
                    swiping2.element = true;
                }
                if (swiping2.element) {
                    event.a();
                    // Pointer x over the viewport width, mapped onto 20 slots.
                    int safeNext2 = RangesKt.coerceIn((int) (Float.intBitsToFloat((int) (event.c >> 32))
                            / (int) (((r0.E_2) target).x >> 32) * 20), 0, 19);
                    HomeViewModel vm3 = repository;
                    Integer center = vm3.getSelectedIndex();
                    // The repository and widget update only when the slot changes, not on every
                    // move event.
                    if (center == null || center.intValue() != safeNext2) {
                        vm3.setSelectedIndex(safeNext2);
                        SelectionFeedback.notifySelection((Context) handler, vm3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int storeVal = RecomposeScopeImplKt.updateChangedFlags(1);
                ShopScreens.MembershipScreen(storeVal, repository, (Function0) action, (Function0) target, (Function1) handler, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
