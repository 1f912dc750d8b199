/*
 * Acts as a click handler that calls navigate with one fixed route name picked by variant: 0 opens
 * resources, 1 widget, 2 feedback, 3 about, 4 privacy, and any other value terms. These names are
 * among the route strings ScreenContent turns into page titles.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsNavigator implements Function0 {

    // Selects which settings page is opened.
    public final int variant;
    public final Function1 navigate;

    /**
     * Unlike the other classes here, navigate comes before the variant in the argument list.
     */
    public SettingsNavigator(Function1 navigate, int kind) {
        this.variant = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.navigate.invoke("resources");
                return Unit.INSTANCE;
            case 1:
                this.navigate.invoke("widget");
                return Unit.INSTANCE;
            case 2:
                this.navigate.invoke("feedback");
                return Unit.INSTANCE;
            case 3:
                this.navigate.invoke("about");
                return Unit.INSTANCE;
            case 4:
                this.navigate.invoke("privacy");
                return Unit.INSTANCE;
            default:
                this.navigate.invoke("terms");
                return Unit.INSTANCE;
        }
    }
}
