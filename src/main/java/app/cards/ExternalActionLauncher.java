/*
 * Runs one side effect chosen by kind each time it is invoked. The effects are opening this app's
 * notification settings page, asking the home screen to pin TodayWidget, opening one of four fixed
 * web addresses through AppHelpers.openUrl, or resolving a DataStore file for the context. Kind 6
 * and every kind outside 0 to 6 return that File, and kinds 0 to 5 return Unit.
 */
package app.cards;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.purchase.AppHelpers;

import com.fentavel.miaogua.TodayWidget;
import androidx.datastore.DataStoreFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Generated callback that launches external actions. */
public final class ExternalActionLauncher implements Function0 {
    /**
     * Selects the branch in invoke. Callers that need a File back must pass 6 or a value outside 0
     * to 6.
     */
    public final int kind;
    public final Context context;

    public ExternalActionLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: {
                // The package-name extra is what the settings screen reads to show this app's own
                // notification page.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                context.startActivity(intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                break;
            }
            case 5: {
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                // The pin request is made only where the launcher reports support. Otherwise
                // nothing happens and Unit is still returned.
                if (manager.isRequestPinAppWidgetSupported()) {
                    // No extras and no success callback are passed, so the caller gets no signal
                    // of whether the user accepted the pin.
                    manager.requestPinAppWidget(new ComponentName(context, TodayWidget.class), null, null);
                }
                break;
            }
            case 6: {
                // Returns the File instead of Unit. Writing default before cases 0 to 4 does not
                // change matching, so default still catches only unlisted kinds.
                return DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
            }
            default: {
                return DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
            }
            case 0: {
                AppHelpers.openUrl(context, "https://opendocs.alipay.com/open/54/01g6qm");
                break;
            }
            case 1: {
                AppHelpers.openUrl(context, "https://app-release.example/download");
                break;
            }
            case 2: {
                AppHelpers.openUrl(context, "https://apps.apple.com/app/id0000000000");
                break;
            }
            case 4: {
                AppHelpers.openUrl(context, "https://xhslink.cn/o/exampleLink");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
