// Stand-in for Composer.Companion under a renamed name: EMPTY is the real Composer.Empty.
package runtime;

public final class Composers {
    private Composers() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
