// Stand-in for SemanticsModifierKt.semantics(mergeDescendants, properties) under a half-renamed name.
// The app's properties block gets the receiver as F0.k_2.
package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, new Block(properties));
    }

    /** Compares as the app's block, so an unchanged block leaves the semantics node as it is. */
    private static final class Block implements Function1<SemanticsPropertyReceiver, Unit> {
        private final Function1 properties;

        Block(Function1 properties) {
            this.properties = properties;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(SemanticsPropertyReceiver receiver) {
            properties.invoke(new F0.k_2(receiver));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return properties.hashCode();
        }
    }
}
