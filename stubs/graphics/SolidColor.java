// Stand-in for ui-graphics SolidColor under a half-renamed name; holds the real brush.
package graphics;

public final class SolidColor {
    public final androidx.compose.ui.graphics.SolidColor brush;

    public SolidColor(long color) {
        brush = material.Calls.solidColor(color);
    }
}
