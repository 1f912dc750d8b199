package app.cards;

import app.ralvetra.RalveTraStore;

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
 * Switches the theme preference to themeId after checking that its files are present.
 */
public final class ApplyThemeTask extends SuspendLambda implements functions.Function2 {
    public final HomeViewModel viewModel;
    public final String themeId;

    public ApplyThemeTask(HomeViewModel viewModel, String themeId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.themeId = themeId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyThemeTask themeFolderCoroutine = (ApplyThemeTask) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        themeFolderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyThemeTask(this.viewModel, this.themeId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        CardDatabase cardDatabase = homeViewModel.repository;
        String str = this.themeId;
        // The id must own a theme in the current state, otherwise this throws
        // IllegalArgumentException.
        if (!cardDatabase.ownsTheme(str, cardDatabase.readState())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        RalveTraStore ralveTraStore = homeViewModel.remote;
        ralveTraStore.getClass();
        // "cats-cloud" skips the folder check and is applied directly below.
        if (!str.equals("cats-cloud")) {
            File[] listFiles = new File((File) ralveTraStore.packsDir, str).listFiles();
            if (listFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (File file : listFiles) {
                    if (file.isDirectory()) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Only subfolders for which M4.e_2.V(name, '.') is false become
                        // candidates.
                        if (!M4.e_2.V(name, '.')) {
                            arrayList.add(file);
                        }
                    }
                }
                // Pick the folder with the greatest name.
                Iterator it = arrayList.iterator();
                Object next = null;
                if (it.hasNext()) {
                    Object next2 = it.next();
                    if (it.hasNext()) {
                        String name2 = ((File) next2).getName();
                        do {
                            Object next3 = it.next();
                            String name3 = ((File) next3).getName();
                            // Names compare lexically, so "9" wins over "10". Folder names need
                            // equal width to order as numbers.
                            if (name2.compareTo(name3) < 0) {
                                next2 = next3;
                                name2 = name3;
                            }
                        } while (it.hasNext());
                    }
                    next = next2;
                }
                File file2 = (File) next;
                // A missing theme folder or no candidate subfolder ends in the
                // IllegalStateException below.
                if (file2 != null) {
                    String name4 = file2.getName();
                    Intrinsics.checkNotNullExpressionValue(name4, "getName(...)");
                    // Verification comes before the preference write, so if verifyPack throws, the
                    // old theme stays set.
                    ralveTraStore.verifyPack(file2, str, name4);
                    CardDatabase.resolveCardUri(cardDatabase, str, "back");
                    cardDatabase.setPref("theme", str);
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("\u724c\u9762\u8d44\u6e90\u7f3a\u5931\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d\u3002");
        }
        CardDatabase.resolveCardUri(cardDatabase, str, "back");
        cardDatabase.setPref("theme", str);
        return Unit.INSTANCE;
    }
}
