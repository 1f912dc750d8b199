// Stand-in for SemanticsActions: CustomActions, the key the app's semantics block sets.
package semantics;

import androidx.compose.ui.semantics.SemanticsActions;

public final class SemanticsActionKeys {
    public static final SemanticsPropertyKey CustomActions = new SemanticsPropertyKey(SemanticsActions.INSTANCE.getCustomActions());
}
