package app.cards;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies a plain-text feedback report to the clipboard: the address line, then the subject line,
 * body and optional device line.
 */
public final class CopyDiagnosticsAction implements Function0 {
    public final Context context;
    public final HomeViewModel strings;
    public final MutableState deviceInfoEnabled;
    public final MutableState titleKey;
    public final MutableState body;

    public CopyDiagnosticsAction(Context context, HomeViewModel viewModel, MutableState deviceInfoEnabled, MutableState titleKey, MutableState body) {
        this.context = context;
        this.strings = viewModel;
        this.deviceInfoEnabled = deviceInfoEnabled;
        this.titleKey = titleKey;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        String string;
        // Device details are included only when enabled. They start on a new line after the body,
        // with " · " before the version.
        if (((Boolean) this.deviceInfoEnabled.getValue()).booleanValue()) {
            String release = Build.VERSION.RELEASE;
            String str = Build.MANUFACTURER;
            String str2 = Build.MODEL;
            StringBuilder sb = new StringBuilder("\nAndroid ");
            sb.append(release);
            sb.append(" · ");
            sb.append(str);
            sb.append(" ");
            string = text.StringConcat.appendAndGet(sb, str2, " · 0.1.0-test");
        } else {
            string = "";
        }
        HomeViewModel viewModel = this.strings;
        StringBuilder report = new StringBuilder("feedback@mail.example\n[");
        report.append(viewModel.translate("\u55b5\u55b5\u5361"));
        report.append("] ");
        report.append(viewModel.translate((String) this.titleKey.getValue()));
        report.append("\n");
        String reportText = text.StringConcat.appendAndGet(report, (String) this.body.getValue(), string);
        Context context = this.context;
        app.purchase.AppHelpers.copyToClipboard(context, reportText);
        return Unit.INSTANCE;
    }
}
