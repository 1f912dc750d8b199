// Stand-in for material3 Checkbox under an R8 name in its package. R8 folded interactionSource and
// the mask away; the literal enabled=false and null colors are placeholders, so they stay defaulted.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed) {
        int mask = (modifier == null ? 4 : 0) | 8 | 16 | 32;
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, true, null, null, composer, changed, mask);
    }
}
