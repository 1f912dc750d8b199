/*
 * Renders one label string as a Compose text body, choosing one of two bodies by variant. Variant
 * 0 is used as a Button's row content and pads the text; every other variant is used as a
 * PageColumn's column content and also passes a 28 sp value. Both pass 17 sp, and both skip all
 * work when the composer says nothing changed.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Paddings;
import material.Texts;

public final class LabelContent implements Function3 {

    // Selects which composable body runs.
    public final int variant;
    public final String text;

    /**
     * The label text comes first and the variant second, the opposite of the order ScreenContent
     * and StateUpdater use, so swapped arguments will not compile.
     */
    public LabelContent(String text, int kind) {
        this.variant = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The third argument must be a Number; the body runs unless bits 0 and 4 of it equal 16
        // and composer.getSkipping() returns true.
        int intValue = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // The casts throw ClassCastException if the caller passes a scope or composer of
                // another type, before any null check runs.
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // Throws if the receiver scope is null, even though the scope is never read
                // afterwards.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Texts.Text(this.text, Paddings.padding(Modifier.Companion, 0.0f, 4, 1), 0L, TextUnitKt.getSp(17), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                    // Break falls through to the shared return below, so the drawn path and the
                    // skipped path both yield Unit.
                    break;
                } else {
                    // Skipping tells the composer to keep this group's earlier output instead of
                    // emitting the text again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every variant other than 0, not just 1.
            default:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$PageColumn");
                if ((intValue & 17) != 16 || !composer2.getSkipping()) {
                    Texts.Text(this.text, null, 0L, TextUnitKt.getSp(17), null, null, 0L, TextUnitKt.getSp(28), 0, false, 0, 0, null, composer2, 3072, 6, 130038);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
