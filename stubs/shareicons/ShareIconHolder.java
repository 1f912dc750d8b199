// Stand-in for the material-icons private lazy cache of this icon under a half-renamed name.
package shareicons;

public final class ShareIconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector iosShare;
}
