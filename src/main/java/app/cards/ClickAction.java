/*
 * Works as a click handler whose kind picks the behaviour and decides how first and second are
 * cast, so the constructor arguments must fit the kind.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.purchase.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: a long press selects the history draw. Kind 6: copies the WeChat id. */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 5 takes the copy path, which casts first to Context and second to
        // HomeViewModel. Wrong types throw ClassCastException at click time.
        if (kind == 5) {
            ((MutableState) second).setValue(first);
        } else {
            HomeViewModel viewModel = (HomeViewModel) second;
            AppHelpers.copyToClipboard((Context) first, "demo_contact_01");
            // The confirmation text goes through translate before it is passed to showNotice.
            viewModel.showNotice(viewModel.translate("已复制"));
        }
        return Unit.INSTANCE;
    }
}
