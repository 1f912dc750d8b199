// Stand-in for SemanticsActions: CustomActions, the key the app's semantics block sets.
package F0;

import androidx.compose.ui.semantics.SemanticsActions;

public final class j_2 {
    public static final v_2 CustomActions = new v_2(SemanticsActions.INSTANCE.getCustomActions());
}
