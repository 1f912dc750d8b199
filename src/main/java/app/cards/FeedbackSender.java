/*
 * Sends user feedback by e-mail when invoked. It builds a subject from a translated tag and title
 * and a body with optional device details, and it attaches any listed files through a
 * FileProvider. The chooser is started on the given context. If starting it throws, the failure is
 * stored as a Kotlin Result failure, and the same text is copied to the clipboard with a notice
 * shown instead. The attachments state is read several times and is cast to a List of File.
 */
package app.cards;

import androidx.compose.runtime.MutableState;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.core.content.FileProvider;

import kotlin.ResultKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.Results;

public final class FeedbackSender implements Function0 {
    public final HomeViewModel viewModel;
    public final Context context;
    public final MutableState titleKey;
    public final MutableState body;
    public final MutableState includeDeviceInfo;
    public final MutableState attachments;

    /**
     * The ColumnScope argument is accepted but not stored.
     */
    public FeedbackSender(HomeViewModel viewModel, Context context, ColumnScope unused, MutableState titleKey, MutableState body, MutableState includeDeviceInfo, MutableState attachments) {
        this.viewModel = viewModel;
        this.context = context;
        this.titleKey = titleKey;
        this.body = body;
        this.includeDeviceInfo = includeDeviceInfo;
        this.attachments = attachments;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        HomeViewModel viewModel = this.viewModel;
        StringBuilder sb = new StringBuilder("[");
        sb.append(viewModel.translate("\u55b5\u55b5\u5361"));
        sb.append("] ");
        sb.append(viewModel.translate((String) this.titleKey.getValue()));
        String subject = sb.toString();
        String body = (String) this.body.getValue();
        String deviceInfo = "";
        // Device info here starts with a blank line, and the build suffix is on its own line.
        if (((Boolean) this.includeDeviceInfo.getValue()).booleanValue()) {
            String release = Build.VERSION.RELEASE;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            deviceInfo = text.StringConcat.appendAndGet(
                    new StringBuilder("\n\nAndroid ").append(release).append(" \u00b7 ").append(manufacturer).append(" "), model, "\n0.1.0-test");
        }
        String fullBody = text.StringConcat.concat(body, deviceInfo);
        MutableState files = this.attachments;
        // SEND is used with no files and SEND_MULTIPLE with one or more, which matches the STREAM
        // list added below. The message/rfc822 type asks the chooser for mail handlers.
        Intent sendIntent = new Intent(((List) files.getValue()).isEmpty() ? "android.intent.action.SEND" : "android.intent.action.SEND_MULTIPLE").setType("message/rfc822");
        Intent intent = sendIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"}).putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", fullBody);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        Context context = this.context;
        if (!((List) files.getValue()).isEmpty()) {
            Iterable<File> attached = (List) files.getValue();
            ArrayList uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(attached, 10));
            for (File file : attached) {
                // Each file becomes a content URI under the authority package name plus ".shares".
                // getUriForFile throws for a file outside that provider's configured paths. This
                // happens before the try block, so such a failure does not lead to the clipboard
                // fallback.
                uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".shares", file));
            }
            ArrayList uriList = new ArrayList(uris);
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uriList).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The URIs are also set as ClipData, the first through newUri and the rest as added
            // items, so the read-grant flag covers every attachment. first() cannot fail here
            // because the list was checked to be non-empty.
            ClipData clipData = ClipData.newUri(context.getContentResolver(), "feedback", (Uri) CollectionsKt.first(uriList));
            for (Uri uri : (List<Uri>) collections.CollectionsKt.drop(uriList)) {
                clipData.addItem(new ClipData.Item(uri));
            }
            intent.setClipData(clipData);
        }
        Object result = unit;
        try {
            // Any throwable from createChooser or startActivity, such as
            // ActivityNotFoundException, is caught and kept as a failure result rather than
            // rethrown.
            context.startActivity(Intent.createChooser(intent, viewModel.translate("\u95ee\u9898\u53cd\u9988")));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Without a mail app, the feedback is copied to the clipboard instead.
        if (Results.exceptionOrNull(result) != null) {
            // The clipboard text joins the fixed first line, the subject and the full body with
            // newlines.
            app.purchase.AppHelpers.copyToClipboard(context, "feedback@mail.example\n" + subject + "\n" + fullBody);
            viewModel.showNotice("\u6ca1\u6709\u53ef\u7528\u7684\u90ae\u4ef6\u5e94\u7528\uff0c\u53cd\u9988\u5185\u5bb9\u5df2\u590d\u5236\u3002");
        }
        return unit;
    }
}
