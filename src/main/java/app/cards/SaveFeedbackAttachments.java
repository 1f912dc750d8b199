/*
 * Copies picked attachment URIs into the app cache under shares/feedback as randomly named .bin
 * files, enforcing limits as it goes. The limits are at most 5 files counting those already in
 * attachedFiles, at most 10 MB per file, and at most 20 MB in total including existing files.
 * create copies the captured list, context and state into a fresh instance, and invoke runs it
 * straight through because no step suspends. The result is only the newly written files, and
 * attachedFiles is never written here. Any exception deletes this run's files and rethrows.
 */
package app.cards;


import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import streams.StreamsKt;

/** 反馈附件复制到应用缓存目录；数量、大小超限或读写出错时，删掉本次已写入的文件。 */
public final class SaveFeedbackAttachments extends SuspendLambda implements functions.Function2 {
    /**
     * Read only: its current list counts toward both the 5-file limit and the 20 MB total.
     */
    public final MutableState attachedFiles;
    public final Context context;
    public final List uris;

    public SaveFeedbackAttachments(List uris, Context context, MutableState attachedFiles, Continuation continuation) {
        super(2, continuation);
        this.uris = uris;
        this.context = context;
        this.attachedFiles = attachedFiles;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveFeedbackAttachments(this.uris, this.context, this.attachedFiles, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveFeedbackAttachments) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        State current = this.attachedFiles;
        int size = ((List) current.getValue()).size();
        List uris = this.uris;
        // Example: 3 files already attached plus 3 picked makes 6, so the whole batch is refused
        // before any file is created.
        if (uris.size() + size > 5) {
            throw new IllegalArgumentException("一次最多带 5 份附件。");
        }
        File dir = new File(this.context.getCacheDir(), "shares/feedback");
        // The mkdirs result is not checked. A directory that cannot be created shows up as a
        // failing FileOutputStream, which runs the cleanup.
        dir.mkdirs();
        ArrayList written = new ArrayList();
        try {
            Iterator it = uris.iterator();
            while (it.hasNext()) {
                Uri uri = (Uri) it.next();
                // A random UUID name keeps files from different runs, or from sources with the
                // same name, from colliding.
                File target = new File(dir, UUID.randomUUID() + ".bin");
                InputStream input = this.context.getContentResolver().openInputStream(uri);
                if (input == null) {
                    throw new IllegalStateException("这份附件没能读到，请重新选择。");
                }
                byte[] bytes;
                try {
                    // The limit passed is one byte above 10485760 (10 MB). A length above 10485760
                    // afterwards therefore marks an oversize file.
                    bytes = StreamsKt.readLimited(input, 10485760 + 1);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(input, th);
                    throw th;
                }
                input.close();
                if (bytes.length > 10485760) {
                    throw new IllegalArgumentException("这份附件超过 10 MB，请选小一点的文件。");
                }
                // The target is recorded before it is opened, so a failed write still gets its
                // partial file deleted by the catch block.
                written.add(target);
                FileOutputStream fileOutputStream = new FileOutputStream(target);
                try {
                    fileOutputStream.write(bytes);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                long total = 0;
                // After each write the total is recomputed from on-disk lengths of existing and
                // new files. Example: 15 MB attached plus a 6 MB file gives 21 MB, which is above
                // 20971520, so that file and the earlier ones from this run are deleted.
                Iterator allFiles = CollectionsKt.plus((List) current.getValue(), written).iterator();
                while (allFiles.hasNext()) {
                    total += ((File) allFiles.next()).length();
                }
                if (total > 20971520) {
                    throw new IllegalArgumentException("附件合计不能超过 20 MB。");
                }
            }
            return CollectionsKt.toList(written);
        } catch (Exception e) {
            // Deletes every file from this run, including ones that passed all checks, so a failed
            // batch adds none of its files to the attachments.
            Iterator writtenFiles = written.iterator();
            while (writtenFiles.hasNext()) {
                ((File) writtenFiles.next()).delete();
            }
            // The original exception is rethrown unchanged, including checked I/O exceptions from
            // the streams, without being wrapped.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so any Throwable passes through. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
