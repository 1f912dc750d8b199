// Stand-in under a half-renamed name for material3 TextButton (not IconButton: the content is the
// RowScope label at real slot 9), same call shape as J.K1_2.i.
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IconButtons {
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int mask) {
        J.K1_2.i(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
