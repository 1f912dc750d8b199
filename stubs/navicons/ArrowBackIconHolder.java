// Stand-in for the material-icons private lazy cache of this icon under a half-renamed name.
package navicons;

public final class ArrowBackIconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;
}
