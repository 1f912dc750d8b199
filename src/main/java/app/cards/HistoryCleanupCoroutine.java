/*
 * A coroutine body that applies a record update for one draw id and then deletes files in the
 * app's "history" directory that no remaining record names as its artwork. The update, the re-read
 * and the deletions all run while holding the repository's monitor, so other code that
 * synchronizes on the same repository cannot interleave with them.
 */
package app.cards;

import kotlin.ResultKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryCleanupCoroutine extends SuspendLambda implements functions.Function2 {
    public final HomeViewModel viewModel;
    public final String drawId;

    public HistoryCleanupCoroutine(HomeViewModel viewModel, String drawId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.drawId = drawId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance with the same view model and draw id is built, and its invokeSuspend
        // runs at once. Its return value is dropped and Unit is returned.
        HistoryCleanupCoroutine historyCleanupCoroutine = (HistoryCleanupCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        historyCleanupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HistoryCleanupCoroutine(this.viewModel, this.drawId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result is a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        CardDatabase cardDatabase = this.viewModel.repository;
        String drawId = this.drawId;
        synchronized (cardDatabase) {
            // The update is applied before the records are re-read, so the kept set reflects the
            // state after this change.
            cardDatabase.updateState(new RecordUpdater(drawId, 1, (byte) 0));
            ArrayList records = CardDatabase.parseRecords(cardDatabase.readState());
            ArrayList artworkPaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
            Iterator it = records.iterator();
            while (it.hasNext()) {
                artworkPaths.add(((Draw) it.next()).getArtwork());
            }
            // Several records sharing one artwork collapse to one entry, and that file is kept.
            Set keptPaths = CollectionsKt.toSet(artworkPaths);
            // Delete history files that no remaining record refers to.
            File[] historyFiles = new File(cardDatabase.context.getFilesDir(), "history").listFiles();
            // listFiles returns null when the directory is missing or cannot be read; in that case
            // nothing is deleted.
            if (historyFiles != null) {
                ArrayList orphans = new ArrayList();
                for (File file : historyFiles) {
                    // Matching uses the exact string from File.getPath(), which here is the
                    // history directory path joined with the file name.
                    if (!keptPaths.contains(file.getPath())) {
                        orphans.add(file);
                    }
                }
                Iterator orphanIterator = orphans.iterator();
                while (orphanIterator.hasNext()) {
                    ((File) orphanIterator.next()).delete();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
