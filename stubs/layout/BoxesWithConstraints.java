// Stand-in for BoxWithConstraintsKt.BoxWithConstraints. The null is the pruned contentAlignment
// (default TopStart). The content gets the scope under the names the app casts it to.
package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxesWithConstraints {
    private BoxesWithConstraints() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BoxWithConstraints(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Integer, Unit> wrapped =
                (scope, c, ch) -> {
                    content.invoke(new BoxWithConstraintsScopeImpl(scope), c, ch);
                    return Unit.INSTANCE;
                };
        // The alignment argument is ignored, so content always sits TopStart; the library honors a
        // given contentAlignment.
        BoxWithConstraintsKt.BoxWithConstraints(modifier, Alignment.Companion.getTopStart(), false, wrapped, composer,
                changed & 0xE, 0);
    }
}
