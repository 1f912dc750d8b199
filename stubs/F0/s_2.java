// Stand-in for SemanticsProperties: StateDescription, the key the app's semantics block sets.
package F0;

public final class s_2 {
    public static final v_2 StateDescription = new v_2(
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription());
}
