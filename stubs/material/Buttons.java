// Stand-in for material3 Button, IconButton and TextButton under a half-renamed name. R8 dropped
// interactionSource (and for TextButton border and contentPadding); the ints keep the real
// $changed/$default layouts, so they are passed on unchanged.
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, material.ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.toReal(), elevation,
                border == null ? null : border.stroke, contentPadding, null, content, composer, changed, mask);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int mask) {
        // Only the overload with a shape (slot 5) is visible to Java: content moves from slot 5 to 6.
        int changedShape = (changed & 0xFFFF) | (((changed >> 16) & 7) << 19);
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, null, content, composer, changedShape,
                (mask & 31) | 32);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, mask);
    }
}
