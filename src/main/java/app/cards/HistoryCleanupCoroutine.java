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

/**
 * Removes one card's record, then deletes history files that no remaining record points to.
 */
public final class HistoryCleanupCoroutine extends SuspendLambda implements functions.Function2 {
    public final HomeViewModel viewModel;
    public final String drawId;

    public HistoryCleanupCoroutine(HomeViewModel viewModel, String drawId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.drawId = drawId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run builds a fresh instance bound to the given continuation and runs it with the
        // unit value.
        HistoryCleanupCoroutine historyCleanupCoroutine = (HistoryCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        historyCleanupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HistoryCleanupCoroutine(this.viewModel, this.drawId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CardDatabase cardDatabase = this.viewModel.repository;
        String str = this.drawId;
        // The update, the re-read and the deletion share one lock on the database. This keeps the
        // set of kept paths matching the state just written.
        synchronized (cardDatabase) {
            cardDatabase.updateState(new RecordUpdater(str, 1, (byte) 0));
            ArrayList records = CardDatabase.parseRecords(cardDatabase.readState());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
            Iterator it = records.iterator();
            while (it.hasNext()) {
                arrayList.add(((Draw) it.next()).getArtwork());
            }
            // Paths are compared as strings, so a record path must equal File.getPath() of the
            // listed file exactly.
            Set set = CollectionsKt.toSet(arrayList);
            // Delete history files that no remaining record refers to.
            File[] listFiles = new File(cardDatabase.context.getFilesDir(), "history").listFiles();
            // listFiles returns null when the folder is missing, and then nothing is deleted.
            if (listFiles != null) {
                ArrayList arrayList2 = new ArrayList();
                for (File file : listFiles) {
                    if (!set.contains(file.getPath())) {
                        arrayList2.add(file);
                    }
                }
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    ((File) it2.next()).delete();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
