/*
 * Composable lambda that forwards the stored prompt text, dismissable flag and dismiss callback to
 * AppHelpers.prompt each time it is invoked.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.purchase.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromptContent implements Function2 {
    public final String prompt;
    public final boolean dismissable;
    public final Function0 onDismiss;

    /**
     * The trailing int is not stored, so objects built with different values behave the same.
     */
    public PromptContent(String prompt, boolean dismissable, Function0 onDismiss, int ignored) {
        this.prompt = prompt;
        this.dismissable = dismissable;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are unboxed and dropped; fixed flags from RecomposeScopeImplKt.updateChangedFlags(1) go
        // to the prompt.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer passed to invoke is handed straight through, so the prompt is emitted into
        // the caller's composition.
        AppHelpers.prompt(prompt, dismissable, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
