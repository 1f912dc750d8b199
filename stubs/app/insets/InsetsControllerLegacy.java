// Stand-in for core WindowInsetsControllerCompat (Impl26 and up) under a half-renamed name; the real
// WindowCompat.getInsetsController picks the implementation for the SDK level.
// onVisibleChanged / onEnabledChanged = setAppearanceLightStatusBars / setAppearanceLightNavigationBars.
package app.insets;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerLegacy {
    private final WindowInsetsControllerCompat controller;

    public InsetsControllerLegacy(Window window) {
        controller = WindowCompat.getInsetsController(window, window.getDecorView());
    }

    public void onVisibleChanged(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void onEnabledChanged(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
