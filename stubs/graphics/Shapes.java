// Stand-in for ui-graphics RectangleShape under a half-renamed name.
package graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape Rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
