/*
 * Shared one-argument callbacks, with target carrying the object each kind needs. Depending on
 * kind they clear a boolean flag, map an index to a draw id, describe a serial descriptor element,
 * build toString text for collections and map entries, or copy an animation value into a float
 * state.
 */
package app.cards;

import androidx.compose.runtime.MutableFloatState;
import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Shared one-argument callbacks, selected by kind. */
public final class ValueHandler implements Function1 {
    public final int kind;
    /**
     * Cast per kind: BooleanRef for 1, HomeViewModel for 2, a serial descriptor for 4, the owning
     * collection or map for 7 and default, and MutableFloatState for 0.
     */
    public final Object target;

    public ValueHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1: {
                ((Ref.BooleanRef) target).element = false;
                return Unit.INSTANCE;
            }
            case 2: {
                final int index = (Integer) value;
                // The index must lie within getDrawList. List.get throws for an index out of
                // range.
                return ((Draw) ((HomeViewModel) target).getDrawList().get(index)).getId();
            }
            case 4: {
                final int index2 = (Integer) value;
                // Example: element 0 named id with an Int descriptor gives id: kotlin.Int.
                return ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) target).getElementName(index2) + ": " + ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) target).getElementDescriptor(index2).getSerialName();
            }
            case 7: {
                // The identity check prints a marker instead of recursing when the collection
                // contains itself.
                return (value == target) ? "(this Collection)" : String.valueOf(value);
            }
            default: {
                Map.Entry entry = (Map.Entry) value;
                // Covers kinds 3, 5 and 6 and any unlisted kind. Key and value are each checked
                // against the map by identity. Example: entry a to 1 gives a=1.
                return (((Object) entry.getKey() == target) ? "(this Map)" : String.valueOf(entry.getKey())) + '=' + ((entry.getValue() == target) ? "(this Map)" : String.valueOf(entry.getValue()));
            }
            case 0: {
                // Copies the Animatable's current value into the float state each time this is
                // called.
                final float spread = ((Number) ((androidx.compose.animation.core.Animatable) value).getValue()).floatValue();
                ((MutableFloatState) target).setFloatValue(spread);
                return Unit.INSTANCE;
            }
        }
    }
}
