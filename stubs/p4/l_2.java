// Stand-in for kotlin.collections.CollectionsKt (_Collections): drop is drop(iterable, 1), the count
// left out.
package p4;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List drop(Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }
}
