// Stand-in for the l.d.i outline (Updater.set of the compositeKeyHash) under a renamed name.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) { l.d.i(hash, composer, value, setter); }
}
