/*
 * Holds two unrelated bodies chosen by variant. Variant 0 applies a transform-gesture step: the
 * zoom factor, the pan Offset and a Float third argument update shared scale and offset states.
 * Every other variant releases a MutexImpl by clearing its owner and unlocking it, ignoring the
 * throwable and context arguments.
 */
package app.cards;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import coroutines.MutexImplOwner;
import geometry.Offset;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.sync.MutexImpl;

public final class StateUpdater implements Function3 {

    // Selects which body runs.
    public final int variant;
    public final Object primary;
    public final Object secondary;

    public StateUpdater(int kind, Object primary, Object secondary) {
        this.variant = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue;
        float scale;
        switch (this.variant) {
            case 0:
                floatValue = (Float) obj;
                // The third argument is only checked for a null value, which throws, and is
                // otherwise unused.
                Offset pan = (Offset) obj2;
                ((Float) obj3).getClass();
                MutableFloatState scaleState = (MutableFloatState) this.primary;
                // The new zoom multiplies the current scale. For example, scale 4 times 1.5 gives
                // 6, which is clamped to 5, and scale 1.2 times 0.5 gives 0.6, which is clamped to
                // 1.
                scale = scaleState.getFloatValue();
                // Zoom is kept between 1x and 5x; at 1x the offset resets.
                scaleState.setFloatValue(RangesKt.coerceIn(scale * floatValue, 1.0f, 5.0f));
                MutableState offsetState = (MutableState) this.secondary;
                // The scale is read back after clamping, so the offset resets whenever the clamp
                // lands on exactly 1. Otherwise the pan is added to the packed long offset.
                long offset = scaleState.getFloatValue() == 1.0f ? 0L : Offset.plus(((Offset) offsetState.getValue()).packedValue, pan.packedValue);
                offsetState.setValue(new Offset(offset));
                break;
            default:
                Throwable th = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                AtomicReferenceFieldUpdater ownerUpdater = MutexImplOwner.UPDATER;
                MutexImpl lock = (MutexImpl) this.primary;
                // The owner field is cleared before lock.unlock is called.
                ownerUpdater.set(lock, null);
                // Unlock is called with a null owner, so it does not check which owner took the
                // lock.
                lock.unlock(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
