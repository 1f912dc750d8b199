// Stand-in for the R8 outline of Updater.set(compositeKeyHash) under its minified name: the
// caller has made the inserting/changed test; this is the rest of the set body.
package l;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class d {
    private d() {}

    public static void i(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
