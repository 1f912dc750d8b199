// Stand-in for kotlin.collections.CollectionsKt (Iterables) under its minified name.
package p4;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int I(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
