// Stand-in for kotlin.collections.CollectionsKt (_Collections): drop is drop(iterable, 1), the count
// left out.
package collections;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List drop(Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }
}
