// Stand-in for kotlin.collections.CollectionsKt (MutableCollections). addAll(elements, target) adds
// elements to target: the code passes the collection added to second.
package collections;

import java.util.Collection;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
