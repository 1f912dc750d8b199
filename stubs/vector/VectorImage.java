// Stand-in for ui-graphics ImageVector under a half-renamed name (same as vector.ImageVector).
package vector;

public final class VectorImage extends ImageVector {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
