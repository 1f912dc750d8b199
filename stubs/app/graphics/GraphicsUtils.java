// Stand-in for ui-graphics helpers under a half-renamed name: toArgb and RectangleShape.
package app.graphics;

public final class GraphicsUtils {
    public static final androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static int toArgb(long color) {
        return material.Calls.toArgb(color);
    }
}
