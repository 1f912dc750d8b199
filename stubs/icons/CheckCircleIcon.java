// Stand-in for the material-icons private lazy cache of this icon under a half-renamed name.
package icons;

public final class CheckCircleIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;
}
