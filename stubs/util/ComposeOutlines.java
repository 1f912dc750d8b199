// Stand-in for the R8 outline of Updater.set(compositeKeyHash) under a renamed name (minified l.d.i):
// the caller has made the inserting/changed test; this is the rest of the set body.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
