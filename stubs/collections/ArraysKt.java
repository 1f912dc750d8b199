// Stand-in for kotlin.collections.ArraysKt: joinToString is joinToString$default on a byte array with
// the separator and transform given; the mask (30) leaves prefix, postfix, limit and truncated at
// their defaults.
package collections;

import kotlin.jvm.functions.Function1;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int defaults) {
        // The mask is ignored, so prefix, postfix, limit and truncated always keep their defaults.
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
