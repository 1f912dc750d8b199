// Stand-in for ui-graphics ImageVector under a half-renamed name; holds the real vector.
package vector;

public class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector image;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector image) {
        this.image = image;
    }
}
