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
    public final MutableState attachedFiles;
    public final Context context;
    public final List uris;

    public SaveFeedbackAttachments(List list, Context context, MutableState attachedFiles, Continuation cVar) {
        super(2, cVar);
        this.uris = list;
        this.context = context;
        this.attachedFiles = attachedFiles;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new SaveFeedbackAttachments(this.uris, this.context, this.attachedFiles, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFeedbackAttachments) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State current = this.attachedFiles;
        int size = ((List) current.getValue()).size();
        List list = this.uris;
        // New picks plus already attached files may not exceed 5. The check runs before anything
        // is written, so a rejected batch leaves no files behind. For example, 3 attached plus 3
        // picked gives 6, which is rejected.
        if (list.size() + size > 5) {
            throw new IllegalArgumentException("一次最多带 5 份附件。");
        }
        // The result of mkdirs is ignored. If the folder is missing, the FileOutputStream below
        // throws and the catch removes this call's files.
        File file = new File(this.context.getCacheDir(), "shares/feedback");
        file.mkdirs();
        ArrayList arrayList = new ArrayList();
        try {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Uri uri = (Uri) it.next();
                File file2 = new File(file, UUID.randomUUID() + ".bin");
                InputStream openInputStream = this.context.getContentResolver().openInputStream(uri);
                if (openInputStream == null) {
                    throw new IllegalStateException("这份附件没能读到，请重新选择。");
                }
                byte[] bytes;
                try {
                    // The limit is one byte over 10 MB (10485760 + 1). That lets the check below
                    // tell a file of exactly 10 MB from a larger one.
                    bytes = StreamsKt.readLimited(openInputStream, 10485760 + 1);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
                if (bytes.length > 10485760) {
                    throw new IllegalArgumentException("这份附件超过 10 MB，请选小一点的文件。");
                }
                // The file is tracked before it is written, so a partly written file is also
                // deleted on failure.
                arrayList.add(file2);
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    fileOutputStream.write(bytes);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
                long total = 0;
                // The total covers previously attached files plus every file written in this call.
                // It is checked after each write, so the file that pushes it past 20 MB (20971520
                // bytes) is deleted along with the rest.
                Iterator it2 = CollectionsKt.plus((List) current.getValue(), arrayList).iterator();
                while (it2.hasNext()) {
                    total += ((File) it2.next()).length();
                }
                if (total > 20971520) {
                    throw new IllegalArgumentException("附件合计不能超过 20 MB。");
                }
            }
            return CollectionsKt.toList(arrayList);
        } catch (Exception e) {
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                ((File) it3.next()).delete();
            }
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
