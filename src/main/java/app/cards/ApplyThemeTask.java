/*
 * Applies a theme as a coroutine body. The id must be owned in the stored state. Then, for every
 * id except cats-cloud, the newest version folder of its pack under RalveTraStore.packsDir is
 * verified before the theme pref is written. invoke builds a fresh task through create and calls
 * invokeSuspend directly, so the work runs on the calling thread and any exception reaches the
 * caller.
 */
package app.cards;

import app.ralvetra.RalveTraStore;
import app.text.StringsKt;

import kotlin.ResultKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Switches the theme preference to cardId after checking that its files are present.
 */
public final class ApplyThemeTask extends SuspendLambda implements functions.Function2 {
    public final HomeViewModel viewModel;
    public final String cardId;

    public ApplyThemeTask(HomeViewModel viewModel, String cardId, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair of a suspend CoroutineScope block.
        super(2, continuation);
        this.viewModel = viewModel;
        this.cardId = cardId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApplyThemeTask task = (ApplyThemeTask) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspending calls, so its return value is not needed here.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured fields into a new instance bound to the given continuation. The
        // value argument is ignored.
        return new ApplyThemeTask(this.viewModel, this.cardId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any check runs.
        ResultKt.throwOnFailure(result);
        HomeViewModel homeViewModel = this.viewModel;
        CardDatabase cardDatabase = homeViewModel.repository;
        String str = this.cardId;
        // The id must own a theme in the current state, otherwise this throws
        // IllegalArgumentException.
        if (!cardDatabase.ownsTheme(str, cardDatabase.readState())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        RalveTraStore ralveTraStore = homeViewModel.remote;
        // Serves as a null check: a null remote throws NullPointerException here, before any file
        // is touched.
        ralveTraStore.getClass();
        // "cats-cloud" skips the folder check and is applied directly below.
        if (!str.equals("cats-cloud")) {
            // listFiles also returns null when the path is a plain file or cannot be read.
            File[] listFiles = new File((File) ralveTraStore.packsDir, str).listFiles();
            if (listFiles != null) {
                ArrayList versionDirs = new ArrayList();
                // Loose files in the theme folder are skipped, so only directories can count as
                // versions.
                for (File file : listFiles) {
                    if (file.isDirectory()) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Only subfolders for which StringsKt.startsWith(name, '.') is false become
                        // candidates.
                        if (!StringsKt.startsWith(name, '.')) {
                            versionDirs.add(file);
                        }
                    }
                }
                // Pick the folder with the greatest name.
                Iterator it = versionDirs.iterator();
                Object latest = null;
                if (it.hasNext()) {
                    // With a single candidate the do-while loop never runs, and that folder is
                    // chosen.
                    Object best = it.next();
                    if (it.hasNext()) {
                        String bestName = ((File) best).getName();
                        do {
                            Object candidate = it.next();
                            String candidateName = ((File) candidate).getName();
                            // Names compare lexically, so "9" wins over "10". Folder names need
                            // equal width to order as numbers.
                            if (bestName.compareTo(candidateName) < 0) {
                                best = candidate;
                                bestName = candidateName;
                            }
                        } while (it.hasNext());
                    }
                    latest = best;
                }
                File versionDir = (File) latest;
                // A missing theme folder or no candidate subfolder ends in the
                // IllegalStateException below.
                if (versionDir != null) {
                    // The chosen folder's name is passed to verifyPack as the pack version.
                    String packVersion = versionDir.getName();
                    Intrinsics.checkNotNullExpressionValue(packVersion, "getName(...)");
                    // Verification comes before the preference write, so if verifyPack throws, the
                    // old theme stays set.
                    ralveTraStore.verifyPack(versionDir, str, packVersion);
                    // The return value is discarded. The call runs before the pref changes, so if
                    // it throws, the old theme also stays set.
                    CardDatabase.resolveCardUri(cardDatabase, str, "back");
                    cardDatabase.setPref("theme", str);
                    return Unit.INSTANCE;
                }
            }
            // Unlike the share path in CardActionCoroutine, this message is not passed through
            // translate.
            throw new IllegalStateException("\u724c\u9762\u8d44\u6e90\u7f3a\u5931\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d\u3002");
        }
        // cats-cloud gets here with no folder lookup and no verifyPack call, but the ownership
        // check above still applies to it.
        CardDatabase.resolveCardUri(cardDatabase, str, "back");
        cardDatabase.setPref("theme", str);
        return Unit.INSTANCE;
    }
}
