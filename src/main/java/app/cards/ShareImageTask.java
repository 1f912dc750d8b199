/*
 * Coroutine body that opens the system share sheet for one PNG image URI, with a translated
 * chooser title. invoke builds a fresh copy through create and runs invokeSuspend at once,
 * returning the unit value.
 */
package app.cards;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ShareImageTask extends SuspendLambda implements functions.Function2 {
    public final Application application;
    public final Uri imageUri;
    public final HomeViewModel viewModel;

    public ShareImageTask(Application application, Uri uri, HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.imageUri = uri;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShareImageTask shareImageTask = (ShareImageTask) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        shareImageTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Uri uri = this.imageUri;
        HomeViewModel viewModel = this.viewModel;
        return new ShareImageTask(this.application, uri, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Intent sendIntent = new Intent("android.intent.action.SEND").setType("image/png");
        Uri uri = this.imageUri;
        // The STREAM extra carries the image, and the read-grant flag lets the receiving app open
        // the content URI.
        Intent shareIntent = sendIntent.putExtra("android.intent.extra.STREAM", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Context context = this.application;
        // Setting the same URI as ClipData is what carries the read grant through the chooser to
        // the chosen target.
        shareIntent.setClipData(ClipData.newUri(context.getContentResolver(), "MiaoCards", uri));
        // The context is the Application, not an activity, so NEW_TASK is added to the chooser
        // intent. Without it, startActivity from a non-activity context throws.
        context.startActivity(Intent.createChooser(shareIntent, this.viewModel.translate("\u5206\u4eab\u8fd9\u4efd\u56de\u5e94")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
