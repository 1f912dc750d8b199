// Stand-in for SemanticsProperties: StateDescription, the key the app's semantics block sets.
package semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey StateDescription = new SemanticsPropertyKey(
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription());
}
