/*
 * Builds a plain-text feedback report from compose state and copies it to the clipboard each time
 * it is invoked as a no-argument callback. The report holds a fixed first line, a bracketed
 * translated tag, the translated title, the body text and, only when the device-info toggle is on,
 * a line with the Android release, manufacturer, model and a fixed build suffix.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyDiagnosticsAction implements Function0 {
    public final Context context;
    public final HomeViewModel viewModel;
    public final MutableState deviceInfoEnabled;
    public final MutableState titleKey;
    public final MutableState body;

    public CopyDiagnosticsAction(Context context, HomeViewModel viewModel, MutableState deviceInfoEnabled, MutableState titleKey, MutableState body) {
        this.context = context;
        this.viewModel = viewModel;
        this.deviceInfoEnabled = deviceInfoEnabled;
        this.titleKey = titleKey;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        String deviceLine;
        // When the toggle is false, deviceLine is the empty string, so the report ends right after
        // the body.
        if (((Boolean) this.deviceInfoEnabled.getValue()).booleanValue()) {
            String release = Build.VERSION.RELEASE;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            StringBuilder sb = new StringBuilder("\nAndroid ");
            sb.append(release);
            sb.append(" · ");
            sb.append(manufacturer);
            sb.append(" ");
            // Example: release 14, maker M, model X1 give a newline, then "Android 14 · M X1",
            // then the fixed suffix.
            deviceLine = text.StringConcat.appendAndGet(sb, model, " · 0.1.0-test");
        } else {
            deviceLine = "";
        }
        HomeViewModel viewModel = this.viewModel;
        StringBuilder report = new StringBuilder("feedback@mail.example\n[");
        report.append(viewModel.translate("\u55b5\u55b5\u5361"));
        report.append("] ");
        // The title state holds a key rather than display text, so it goes through translate like
        // the fixed tag above.
        report.append(viewModel.translate((String) this.titleKey.getValue()));
        report.append("\n");
        String reportText = text.StringConcat.appendAndGet(report, (String) this.body.getValue(), deviceLine);
        Context context = this.context;
        app.purchase.AppHelpers.copyToClipboard(context, reportText);
        return Unit.INSTANCE;
    }
}
