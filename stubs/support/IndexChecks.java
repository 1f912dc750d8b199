// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a half-renamed name.
package support;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
