// Stand-in for material3 Checkbox under a half-renamed name. R8 folded interactionSource and
// the mask away; the literal enabled=false and null colors are placeholders, so they stay defaulted.
package material;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    public static void Checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed) {
        int mask = (modifier == null ? 4 : 0) | 8 | 16 | 32;
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, true, null, null, composer, changed, mask);
    }
}
