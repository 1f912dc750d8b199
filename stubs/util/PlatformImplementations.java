// Stand-in for kotlin's platform implementations holder: IMPLEMENTATIONS.defaultPlatformRandom() is
// the default platform Random behind Random.Default.
package util;

import kotlin.random.Random;

public final class PlatformImplementations {
    public static final PlatformImplementations IMPLEMENTATIONS = new PlatformImplementations();

    private PlatformImplementations() {
    }

    public Random defaultPlatformRandom() {
        return Random.Default;
    }
}
