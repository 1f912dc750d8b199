// Stand-in for SemanticsProperties under its minified name: b = StateDescription.
package F0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class s_2 {
    public static final v_2 StateDescription = new v_2(SemanticsProperties.INSTANCE.getStateDescription());
}
