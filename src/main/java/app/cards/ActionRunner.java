/*
 * Packs several small HomeViewModel actions into one Function0, and the action code given to the
 * constructor picks which one runs on each invoke. Some branches read state: the feedback draft as
 * mutable state, the draw matching the last date, or records parsed from prefs. The others change
 * state by clearing the language override, moving the selected index, or launching coroutine work
 * through launchInScope. The return type differs by branch, so a caller must know which code it
 * built the runner with.
 */
package app.cards;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;
import runtime.ComposerUtils;

public final class ActionRunner implements Function0 {
    public ActionRunner(HomeViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Any code outside 0 to 7 goes to the default branch, which launches a widget refresh; an
        // unknown code raises no error.
        switch (this.action) {
            case 0:
                return ComposerUtils.mutableStateOf(this.viewModel.getPrefs().optString("feedbackDraft"));
            case 1:
                this.viewModel.setLanguageOverride(null);
                return Unit.INSTANCE;
            case 2: {
                HomeViewModel viewModel = this.viewModel;
                Integer selectedIndex = viewModel.getSelectedIndex();
                // A null selection counts as 10, so stepping back from no selection gives 9. The
                // result is clamped at 0, so 0 stays 0.
                int intValue = selectedIndex != null ? selectedIndex.intValue() : 10;
                viewModel.setSelectedIndex(intValue - 1 < 0 ? 0 : intValue - 1);
                return Boolean.TRUE;
            }
            case 3: {
                HomeViewModel viewModel = this.viewModel;
                Integer selectedIndex2 = viewModel.getSelectedIndex();
                // Uses the same default of 10 as case 2, so stepping forward from no selection
                // gives 11. The upper bound is 19, so 19 stays 19, and cases 2 and 3 together keep
                // the index within 0..19.
                int intValue2 = selectedIndex2 != null ? selectedIndex2.intValue() : 10;
                viewModel.setSelectedIndex(intValue2 + 1 > 19 ? 19 : intValue2 + 1);
                return Boolean.TRUE;
            }
            case 4:
                 this.viewModel.setLanguageOverride(null);
                 return Unit.INSTANCE;
            case 5: {
                HomeViewModel viewModel = this.viewModel;
                viewModel.launchInScope(new PurchaseEvent(viewModel, null, 2));
                return Unit.INSTANCE;
            }
            case 6: {
                HomeViewModel viewModel = this.viewModel;
                // When the gate is open no lookup happens and null is returned, the same value a
                // failed match gives.
                if ((Boolean) viewModel.gateOpen.getValue()) {
                    return null;
                }
                // Returns the first draw whose day equals lastDate, or null if none does.
                Iterator it = viewModel.getDrawList().iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Draw) next).getDay().equals(viewModel.lastDate.getValue())) {
                        found = next;
                        break;
                    }
                }
                return found;
            }
            case 7: {
                HomeViewModel viewModel = this.viewModel;
                JSONObject prefsJson = viewModel.getPrefsJson();
                Object records;
                // Without stored prefs the fixed CollectionsKt.emptyList() value is returned instead of parsed
                // records.
                if (prefsJson != null) {
                    viewModel.repository.getClass();
                    records = CardDatabase.parseRecords(prefsJson);
                } else {
                    records = CollectionsKt.emptyList();
                }
                return records;
            }
            default: {
                HomeViewModel viewModel = this.viewModel;
                // Like cases 1, 4 and 5 this returns Unit; only cases 2 and 3 return Boolean.TRUE.
                viewModel.launchInScope(new RefreshWidgetContinuation(viewModel, null, 2));
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * The branch selector, fixed at construction and read on every invoke.
     */
    public final int action;
    public final HomeViewModel viewModel;
}
