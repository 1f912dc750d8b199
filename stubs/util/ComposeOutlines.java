// Stand-in for the l.d.i outline (Updater.set of the compositeKeyHash) under a renamed name.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { l.d.i(hash, composer, value, setter); }
}
