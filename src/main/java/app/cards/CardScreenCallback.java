/*
 * A one-argument callback whose behavior is chosen by kind. Kind 0 starts a SuspendTask for picked
 * URIs. Kind 1 fills the accessibility semantics of a card control. Kind 2 adds the draw list as
 * one interval to a lazy column. Any other kind turns the reminder setting on or off. The meaning
 * of first and second depends on kind, and invoke casts them to match, so a mismatched pairing
 * fails with ClassCastException when the callback runs.
 */
package app.cards;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.reminder.ReminderScheduler;

import composable.ComposableLambdaImpl;
import foundation.LazyListInterval;
import foundation.LazyListIntervalContent;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import lambdas.DefaultContentType;
import semantics.SemanticsActionKeys;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyDelegates;
import semantics.SemanticsPropertyKey;

/**
 * The kind set at construction picks the branch of invoke. The second constructor sets kind 3, which
 * falls into the default branch.
 */
public final class CardScreenCallback implements Function1 {
    public final int kind;
    public final HomeViewModel viewModel;
    /**
     * Kind 0 and the default kind need a Context here, kind 1 needs an Integer or null, and kind 2
     * needs the Function1 passed to ItemRow.
     */
    public final Object first;
    /**
     * Kinds 0 and 2 need a MutableState here, kind 1 needs the Function0 run on click, and the
     * default kind needs the permission launcher.
     */
    public final Object second;

    public CardScreenCallback(HomeViewModel viewModel, Object first, Object second, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    public CardScreenCallback(Context context, ManagedActivityResultLauncher permissionLauncher, HomeViewModel viewModel) {
        this.kind = 3;
        this.first = context;
        this.second = permissionLauncher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "uris");
                // The URIs, the context and the state are handed to a SuspendTask that the view
                // model launches in its own scope, so invoke returns before that work finishes.
                this.viewModel.launchInScope(new SuspendTask(list, (Context) this.first, (MutableState) this.second, null, 0));
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                HomeViewModel homeViewModel = this.viewModel;
                SemanticsPropertiesKt.setContentDescription(semantics, homeViewModel.translate("\u9ed8\u60f3\u4e00\u4ef6\u5728\u610f\u7684\u5c0f\u4e8b"));
                // The state label depends only on whether first is null: null gives one translated
                // label, and any Integer, including 0, gives the other.
                String stateLabel = homeViewModel.translate((Integer) this.first == null ? "\u672a\u9009\u4e2d" : "\u5df2\u9009\u4e2d");
                SemanticsPropertyKey stateKey = SemanticsProperties.StateDescription;
                KProperty[] properties = SemanticsPropertyDelegates.delegatedProperties;
                KProperty stateProperty = properties[0];
                stateKey.setValue(semantics, stateLabel);
                String translate = homeViewModel.translate("\u62bd\u8fd9\u5f20\u724c");
                // The click action carries a translated label and runs PurchaseCheckAction on the
                // view model together with the second callback.
                PurchaseCheckAction purchaseCheckAction = new PurchaseCheckAction(homeViewModel, (Function0) this.second, 0);
                semantics.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(translate, purchaseCheckAction));
                // Two custom actions are set, each with its own translated label and an
                // ActionRunner of kind 2 or 3 on the same view model.
                List actions = CollectionsKt.listOf(new CustomAccessibilityAction[]{new CustomAccessibilityAction(homeViewModel.translate("\u4e0a\u4e00\u5f20"), new ActionRunner(homeViewModel, 2)), new CustomAccessibilityAction(homeViewModel.translate("\u4e0b\u4e00\u5f20"), new ActionRunner(homeViewModel, 3))});
                SemanticsPropertyKey customActionsKey = SemanticsActionKeys.CustomActions;
                KProperty customActionsProperty = properties[26];
                customActionsKey.setValue(semantics, actions);
                return Unit.INSTANCE;
            case 2:
                LazyListIntervalContent listScope = (LazyListIntervalContent) value;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                HomeViewModel viewModel = this.viewModel;
                // The size is read once, when the interval is added. A later change to the draw
                // list shows up only when this callback runs again and adds a new interval.
                int size = viewModel.getDrawList().size();
                ValueHandler valueHandler = new ValueHandler(2, viewModel);
                ItemRow itemRow = new ItemRow(viewModel, (Function1) this.first, (MutableState) this.second);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1909917208, itemRow, true);
                DefaultContentType contentType = DefaultContentType.INSTANCE;
                // One interval covers every draw entry. ValueHandler of kind 2 and ItemRow,
                // wrapped in a restartable composable lambda, receive the view model for each
                // item.
                listScope.intervals.addInterval(size, new LazyListInterval(valueHandler, contentType, itemContent));
                return Unit.INSTANCE;
            default:
                boolean enabled = ((Boolean) value).booleanValue();
                Context context = (Context) this.first;
                // On Android 13+ the notification permission has to be requested first.
                if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    ((ManagedActivityResultLauncher) this.second).launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    // The preference is stored as the string "true" or "false", and
                    // ReminderScheduler gets the same boolean.
                    String valueOf = String.valueOf(enabled);
                    this.viewModel.savePref("reminder", valueOf);
                    ReminderScheduler.setEnabled(context, enabled);
                }
                return Unit.INSTANCE;
        }
    }
}
