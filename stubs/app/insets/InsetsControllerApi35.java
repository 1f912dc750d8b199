// Stand-in for core WindowInsetsControllerCompat.Impl35 under a half-renamed name (see InsetsControllerLegacy).
package app.insets;

import android.view.Window;

public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
