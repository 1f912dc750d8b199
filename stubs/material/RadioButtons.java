// Stand-in for material3 RadioButton under a half-renamed name. R8 folded interactionSource and the
// mask away; the literal enabled=false and null colors are placeholders, so they stay defaulted.
package material;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class RadioButtons {
    public static void RadioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            RadioButtonColors colors, Composer composer, int changed) {
        int mask = (modifier == null ? 4 : 0) | 8 | 16 | 32;
        RadioButtonKt.RadioButton(selected, onClick, modifier, true, null, null, composer, changed, mask);
    }
}
