// Stand-in for Composer.Companion under a renamed name: Empty is the real Composer.Empty.
package runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
