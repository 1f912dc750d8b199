// Stand-in for core WindowInsetsControllerCompat.Impl30 under a half-renamed name (see InsetsControllerLegacy).
package app.insets;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerLegacy {
    public InsetsControllerApi30(Window window) {
        // The SDK level, not this class, picks the behaviour.
        super(window);
    }
}
