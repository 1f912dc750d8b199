// Stand-in for material3 OutlinedTextField (String overload) under a half-renamed name. R8 pruned it
// to value, onValueChange, modifier, label (real slot 6) and supportingText (slot 12); the other
// arguments are placeholders and stay defaulted.
package material;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Function2 label, Function2 supportingText, Object p7, Object p8, Object p9, int p10, int p11, Object p12,
            Object p13, Composer composer, int changed) {
        // The $default mask marks every slot except 0-2, 6 and 12, so enabled and textStyle given
        // here are ignored.
        int given = 1 | 2 | 4 | (1 << 6) | (1 << 12);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, false, null, label, null, null,
                null, null, null, supportingText, false, null, null, null, false, 0, 0, null, null, null, composer,
                changed, 0, 0, 0x7FFFFF & ~given);
    }
}
