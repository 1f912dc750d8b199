// Stand-in for ui-graphics SolidColor under its minified name; holds the real brush.
package f0;

import androidx.compose.ui.graphics.SolidColor;

public final class H {
    public final SolidColor brush;

    public H(long color) {
        brush = material.Calls.solidColor(color);
    }
}
