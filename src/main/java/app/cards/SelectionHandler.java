/*
 * Callback taking a selected string. It stores the string in the selection state and then sets the
 * route state to "theme" for variant 1, or to "reading" for variant 0 and any other variant.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectionHandler implements Function1 {
    public final int variant;
    public final MutableState selection;
    public final MutableState route;

    public SelectionHandler(MutableState selection, MutableState route, int variant) {
        this.variant = variant;
        this.selection = selection;
        this.route = route;
    }

    @Override
    public final Object invoke(Object value) {
        String string;
        switch (this.variant) {
            default: {
                // A null argument throws from checkNotNullParameter before either state is
                // written, so the call leaves both selection and route unchanged.
                Intrinsics.checkNotNullParameter(string = (String)value, "it");
                this.selection.setValue(string);
                this.route.setValue("reading");
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(string = (String)value, "it");
                this.selection.setValue(string);
                this.route.setValue("theme");
                return Unit.INSTANCE;
            }
            case 0:
        }
        // Variant 0 falls through to here and behaves exactly like the default branch.
        Intrinsics.checkNotNullParameter(string = (String)value, "it");
        this.selection.setValue(string);
        this.route.setValue("reading");
        return Unit.INSTANCE;
    }
}
