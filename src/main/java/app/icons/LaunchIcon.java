/*
 * Loads the logo drawable as a painter for the given composer. The private constructor leaves the
 * static load call as the only entry.
 */
package app.icons;

import androidx.compose.ui.res.PainterResources_androidKt;

import com.fentavel.miaogua.R;

/** The app's cat logo. */
public final class LaunchIcon {
    private LaunchIcon() {
    }

    public static androidx.compose.ui.graphics.painter.Painter load(androidx.compose.runtime.Composer composer) {
        return PainterResources_androidKt.painterResource(R.drawable.logo, composer, 0);
    }
}
