// Stand-in for RowScope under its minified name; a = the RowScopeInstance that hand-emitted rows
// pass to their content, a(scope, modifier) = weight(1f). Every call goes on to RowScopeInstance.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface U_2 extends RowScope {
    U_2 a = new U_2() {
        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return RowScopeInstance.INSTANCE.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
            return RowScopeInstance.INSTANCE.alignBy(modifier, line);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
            return RowScopeInstance.INSTANCE.alignBy(modifier, line);
        }
    };

    static Y.p_2 a(RowScope scope, Modifier modifier) {
        return Y.m_2.w(scope.weight(modifier, 1.0f, true));
    }
}
