// Stand-in for kotlin's platform implementations holder: IMPLEMENTATIONS.defaultPlatformRandom() is
// the default platform Random behind Random.Default.
package H4;

import kotlin.random.Random;

public final class e_2 {
    public static final e_2 IMPLEMENTATIONS = new e_2();

    private e_2() {
    }

    public Random defaultPlatformRandom() {
        return Random.Default;
    }
}
