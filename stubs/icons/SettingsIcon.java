// Stand-in for the material-icons getter of Icons.Outlined.Settings under a readable name.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsIcon {
    private SettingsIcon() {
    }

    public static ImageVector outlined() {
        return SettingsKt.getSettings(Icons.Outlined.INSTANCE);
    }
}
