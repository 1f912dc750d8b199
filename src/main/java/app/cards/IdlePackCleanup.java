/*
 * Tries to delete every directory returned by findOrphanedPackDirs and returns, as a Long, how
 * many bytes that freed. The coroutine machinery calls invoke, which builds a copy through create
 * and runs invokeSuspend on it. The body never suspends. For each directory the file lengths are
 * measured first and the tree is deleted after.
 */
package app.cards;

import app.sequences.WalkIterator;
import app.sequences.WalkSequence;

import java.io.File;
import java.util.Iterator;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class IdlePackCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public IdlePackCleanup(HomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so no state is kept between runs.
        return ((IdlePackCleanup) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new IdlePackCleanup(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Sums the byte lengths of all files walked top-down. Only directories for which
        // FilesKt.deleteRecursively(dir) holds add to the total, and no directories gives 0.
        Iterator dirs = viewModel.remote.findOrphanedPackDirs().iterator();
        long sum = 0L;
        while (dirs.hasNext()) {
            File dir = (File) dirs.next();
            Intrinsics.checkNotNullParameter(dir, "<this>");
            FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
            WalkSequence sequenceInstance = new WalkSequence(dir, direction);
            // The walk is wrapped with SwitchFunction(2) before it is iterated, so what gets
            // measured depends on that wrapper.
            SwitchFunction filter = new SwitchFunction(2);
            WalkSequence filtered = new WalkSequence(sequenceInstance, filter, 0);
            WalkIterator files = new WalkIterator(filtered);
            // The size is taken before deletion because length() of a removed file is 0, so
            // counting afterwards would add nothing.
            long len = 0L;
            while (files.hasNext()) {
                len += ((File) files.next()).length();
            }
            // A directory that cannot be deleted completely adds nothing, even if some of its
            // files were already removed.
            if (FilesKt.deleteRecursively(dir)) {
                sum += len;
            }
        }
        return new Long(sum);
    }
}
