// Stand-in for BoxKt.Box(Modifier, Composer, int) under a half-renamed name.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
