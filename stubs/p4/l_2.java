// Stand-in for kotlin.collections.CollectionsKt (_Collections) under its minified name.
package p4;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List N(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Object P(List list) {
        return CollectionsKt.first(list);
    }

    public static List X(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List Y(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List d0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set g0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
