/*
 * Serves four unrelated roles. Each constructor gives the four Object fields a different meaning,
 * and the methods cast those fields back, so a method only works on an instance built by the
 * matching constructor. Built from a CardDatabase, it installs card-face packs: install checks a
 * manifest, downloads or resumes the archive, verifies its digest, extracts into a dot-prefixed
 * staging directory, runs verifyPack and swaps the result into packs/theme/version. Built from a
 * parent store, it is a nested variable scope whose lookup, assign and isDefined walk the owner
 * chain. The other two constructors record an error description or prepare a view for autofill.
 */
package app.ralvetra;

import app.cards.Card;
import app.cards.CardDatabase;
import app.cards.Draw;
import app.cards.JsonHttpClient;
import app.cards.PackListingJob;
import app.cards.SwitchFunction;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.JobKt;

import androidx.work.WorkInfo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;
import app.cards.JsonArrays;
import collections.ArraysKt;
import collections.EnumerationIterator;
import collections.MutableCollectionsKt;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;



import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import runtime.ComposerUtils;
import util.Outlines;

public final class RalveTraStore {
    /**
     * Pack store: the CardDatabase; variable scope: the enclosing scope, or null at the root;
     * error record: the class name; autofill: the View.
     */
    public final Object owner;
    /**
     * Pack store: a MutableState holding download progress as a Float from 0 to 1; variable scope:
     * the interpreter handed on to children; error record: the message; autofill: the
     * AutofillTree.
     */
    public Object state;
    /**
     * Pack store: a MutableState holding the status text passed with each progress report;
     * variable scope: the HashMap of this scope's variables; error record: the stack trace;
     * autofill: the AutofillManager.
     */
    public Object cache;
    /**
     * Pack store: the packs directory File; variable scope: a HashMap whose keys assign and
     * declare refuse to change; error record: the cause record; autofill: the view's AutofillId.
     */
    public Object packsDir;

    /**
     * Creates a scope below parent, which is null for the root. Both maps start empty, and the
     * interpreter is kept so createChild can hand it down.
     */
    public RalveTraStore(RalveTraStore parent, com.google.android.gms.internal.measurement.zzbb interpreter) {
        cache = new HashMap<>();
        packsDir = new HashMap<>();
        this.owner = parent;
        this.state = interpreter;
    }

    /**
     * Creates the pack store and first sweeps packs for dot-prefixed entries last modified over a
     * day ago. install names both its staging and its backup directories with a leading dot, so
     * any left behind by an interrupted install are removed here.
     */
    public RalveTraStore(CardDatabase database) {
        this.owner = database;
        state = ComposerUtils.mutableStateOf(0.0F);
        cache = ComposerUtils.mutableStateOf("");
        File file = new File(database.context.getFilesDir(), "packs");
        file.mkdirs();
        File[] files = file.listFiles();
        if (files != null) {
            // Stale entries are gathered first and deleted in a second pass. listFiles returns
            // null when the directory cannot be read, and then nothing is removed.
            ArrayList<File> staleDirs = new ArrayList<>();
            for (File child : files) {
                String name = child.getName();
                // leftover staging directories older than a day
                if (StringsKt.startsWith(name, ".", false) && child.lastModified() < System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS) {
                    staleDirs.add(child);
                }
            }
            Iterator<File> iterator = staleDirs.iterator();
            while (iterator.hasNext()) {
                File staleDir = iterator.next();
                FilesKt.deleteRecursively(staleDir);
            }
        }
        this.packsDir = file;
    }

    /**
     * Records an error description: class name, message, stack trace and an optional cause record,
     * chained through packsDir.
     */
    public RalveTraStore(String className, String message, StackTraceElement[] stackTrace, RalveTraStore cause) {
        this.owner = className;
        this.state = message;
        this.cache = stackTrace;
        packsDir = cause;
    }

    /**
     * Prepares the view for autofill. It throws if the system has no AutofillManager or the view
     * has no AutofillId, so a constructed instance holds both.
     */
    public RalveTraStore(android.view.View view, androidx.compose.ui.autofill.AutofillTree autofillTree) {
        this.owner = view;
        this.state = autofillTree;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        cache = autofillManager;
        view.setImportantForAutofill(android.view.View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillId = view.getAutofillId();
        if (autofillId == null) {
            throw Outlines.illegalStateException("Required value was null.");
        }
        packsDir = autofillId;
    }

    /**
     * Accepts a single path segment only if the whole name matches the compiled pattern and is
     * neither . nor .. . install uses it for theme ids, pack versions and every segment of each
     * archive entry name.
     */
    public static boolean isValidName(String name) {
        Pattern pattern = Pattern.compile("");
        return pattern.matcher(name).matches() && !name.equals(".") && !name.equals("..");
    }

    /**
     * Streams the file through SHA-256 in 64 KiB chunks and returns the digest as one string: each
     * byte is formatted by SwitchFunction(1) and the results are joined with no separator. install
     * and verifyPack compare this string with sha256 text from the manifest or from theme.json.
     * closeFinally closes the stream on the error path and keeps the original error.
     */
    public static String sha256Hex(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[65536];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                messageDigest.update(buffer, 0, read);
            }
        } catch (Throwable error) {
            CloseableKt.closeFinally(fileInputStream, error);
            throw error;
        }
        fileInputStream.close();
        byte[] digest = messageDigest.digest();
        return ArraysKt.joinToString(digest, "", new SwitchFunction(1), 30);
    }

    /**
     * Installs one theme's pack and returns Unit when done. onProgress receives a fraction from 0
     * to 1 together with the current status text. The continuation is used only for its context,
     * which is checked for cancellation between downloaded chunks and between extracted entries.
     * Every failure, checked or not, leaves unchanged through rethrow.
     */
    public Object install(JSONObject theme, kotlin.jvm.functions.Function2 onProgress, kotlin.coroutines.Continuation continuation) {
        try {
            String themeId = theme.getString("theme_id");
            // The theme must have a valid id, must not be cats-cloud and must be published; a
            // failure here happens before any network request.
            if (!isValidName(themeId) || themeId.equals("cats-cloud") || !Intrinsics.areEqual(theme.getString("release_state"), "published")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String manifestUrl = theme.getString("manifest_url");
            JSONObject manifest = JsonHttpClient.requestJson(manifestUrl);
            String packVersion = manifest.getString("pack_version");
            // The manifest must match schema and catalog version 1, list exactly 70 cards and name
            // the same theme, so a manifest cannot install a pack under a different theme id.
            if (!isValidName(packVersion) || manifest.getInt("schema_version") != 1 || manifest.getInt("card_catalog_version") != 1
                    || manifest.getInt("card_count") != 70 || !Intrinsics.areEqual(manifest.getString("theme_id"), themeId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String minAppVersion = manifest.getString("min_app_version");
            // min_app_version must split into exactly three integer parts. A non-numeric part
            // makes parseInt throw NumberFormatException instead of the update message.
            Iterable versionParts = app.text.StringsKt.split(minAppVersion, new char[]{});
            ArrayList<Integer> requiredVersion = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(versionParts, 10));
            Iterator partIterator = versionParts.iterator();
            while (partIterator.hasNext()) {
                String part = (String) partIterator.next();
                requiredVersion.add(Integer.valueOf(Integer.parseInt(part)));
            }
            if (requiredVersion.size() != 3) {
                throw new IllegalArgumentException("这套牌面需要更新应用后使用。");
            }
            // version of this app, compared part by part with the required one
            Iterable appVersion = CollectionsKt.listOf(new Integer[]{1, 0, 1});
            Iterator requiredIterator = requiredVersion.iterator();
            Iterator appIterator = appVersion.iterator();
            ArrayList<Pair> pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(requiredVersion, 10), CollectionsKt.collectionSizeOrDefault(appVersion, 10)));
            while (requiredIterator.hasNext() && appIterator.hasNext()) {
                pairs.add(new Pair(requiredIterator.next(), appIterator.next()));
            }
            // Pairs are zipped up to the shorter list, and the first unequal pair fixes the
            // result. A required 1.2.0 against 1.0.1 gives 0, then 1, so comparison is 1 and the
            // install is refused. A required 1.0.0 gives 0, 0, -1 and passes.
            int comparison = 0;
            for (Pair pair : pairs) {
                if (comparison == 0) {
                    comparison = Intrinsics.compare(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
                }
            }
            if (comparison > 0) {
                throw new IllegalArgumentException("这套牌面需要更新应用后使用。");
            }
            long archiveBytes = manifest.getLong("archive_bytes");
            long unpackedBytes = manifest.getLong("unpacked_bytes");
            // The archive size must lie in 1 to 268435456 bytes (256 MiB) and the unpacked size in
            // 1 to 536870912 bytes (512 MiB). These bounds later cap the download and the
            // extracted total.
            if (1L > archiveBytes || archiveBytes >= 268435457L || 1L > unpackedBytes || unpackedBytes >= 536870913L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int fileCount = manifest.getInt("file_count");
            // The declared file count must be 72 to 256. Its lower bound equals the 70 card images
            // plus the card back and theme.json that verifyPack requires.
            if (72 > fileCount || fileCount >= 257) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            File packs = (File) packsDir;
            File packDir = new File(packs, themeId + "/" + packVersion);
            // A directory already present for this version is re-verified. If it passes, progress
            // jumps to 1 and nothing is downloaded. Otherwise the install goes on and later
            // replaces it.
            boolean installed = packDir.isDirectory();
            kotlin.Unit unit = Unit.INSTANCE;
            MutableState status = (MutableState) cache;
            if (installed) {
                Object verified;
                try {
                    verifyPack(packDir, themeId, packVersion);
                    verified = unit;
                } catch (Throwable error) {
                    verified = ResultKt.createFailure(error);
                }
                if (!(verified instanceof kotlin.Result.Failure)) {
                    status.setValue("");
                    onProgress.invoke(Float.valueOf(1.0f), (String) status.getValue());
                    return unit;
                }
            }
            // Free space must be strictly above archive size plus unpacked size plus a 32 MiB
            // margin; with 100 MiB and 200 MiB, the volume needs more than 332 MiB.
            if (packs.getUsableSpace() <= archiveBytes + unpackedBytes + 33554432L) {
                throw new IllegalArgumentException("本机空间不足，请腾出空间后再试。");
            }
            String sha256 = manifest.getString("sha256");
            Pattern pattern = Pattern.compile("");
            // The digest text must match the compiled pattern before it becomes part of a file
            // name.
            if (!pattern.matcher(sha256).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            File downloads = new File(((CardDatabase) owner).context.getFilesDir(), "downloads");
            downloads.mkdirs();
            // The partial archive is named after its expected digest. A later attempt for the same
            // archive finds and resumes it, while a different archive starts a new file.
            File archive = new File(downloads, sha256.concat(".part"));
            // A file that already has the full archive_bytes length skips the download and goes
            // straight to the digest check.
            long length = archive.isFile() ? archive.length() : 0L;
            kotlin.coroutines.CoroutineContext coroutineContext = continuation.getContext();
            if (length != archiveBytes) {
                status.setValue("");
                float total = archiveBytes;
                MutableState progress = (MutableState) state;
                progress.setValue(length / total);
                String archiveUrl = manifest.getString("archive_url");
                // The connection is disconnected in the finally below, whatever the outcome.
                HttpURLConnection connection = JsonHttpClient.openSecureConnection(archiveUrl, true);
                try {
                    // resume a partial download
                    if (length > 0L) {
                        connection.setRequestProperty("Range", "bytes=" + length + "-");
                    }
                    // Only 200 (whole body) and 206 (partial content) are accepted.
                    int responseCode = connection.getResponseCode();
                    if (responseCode != 200 && responseCode != 206) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // A 206 must carry exactly the range asked for: with 1000 of 5000 bytes on
                    // disk, the header must read bytes 1000-4999/5000. A 200 means the whole file
                    // is coming, so length resets to 0 and the stream below overwrites the file
                    // instead of appending.
                    boolean resumed = responseCode == 206 && length > 0L;
                    if (responseCode == 206 && !Intrinsics.areEqual(connection.getHeaderField("Content-Range"), "bytes " + length + "-" + (archiveBytes - 1L) + "/" + archiveBytes)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (!resumed) {
                        length = 0L;
                    }
                    InputStream inputStream = connection.getInputStream();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(archive, resumed);
                        try {
                            byte[] buffer = new byte[65536];
                            while (true) {
                                // Cancelling the coroutine throws here before the next read, and
                                // the bytes written so far stay on disk for a later resume.
                                JobKt.ensureActive(coroutineContext);
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    // At end of stream the file is synced to storage before it is
                                    // closed.
                                    fileOutputStream.getFD().sync();
                                    break;
                                }
                                length += (long) read;
                                // A body longer than archive_bytes is rejected before the extra
                                // bytes are written.
                                if (length > archiveBytes) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                fileOutputStream.write(buffer, 0, read);
                                // Progress is bytes on disk divided by archive_bytes, so a resumed
                                // download starts reporting from the fraction already held.
                                progress.setValue(length / total);
                                float value = ((Number) progress.getValue()).floatValue();
                                onProgress.invoke(Float.valueOf(value), (String) status.getValue());
                            }
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(fileOutputStream, error);
                            throw error;
                        }
                        fileOutputStream.close();
                    } catch (Throwable error) {
                        CloseableKt.closeFinally(inputStream, error);
                        throw error;
                    }
                    inputStream.close();
                } finally {
                    connection.disconnect();
                }
            }
            status.setValue("");
            onProgress.invoke(Float.valueOf(1.0f), (String) status.getValue());
            // The whole archive is checked by length and SHA-256 even when nothing was downloaded.
            // A mismatch deletes the .part file, so the next attempt downloads from the start.
            if (archive.length() != archiveBytes || !Intrinsics.areEqual(sha256Hex(archive), sha256)) {
                archive.delete();
                throw new IllegalStateException("");
            }
            File parentFile = packDir.getParentFile();
            parentFile.mkdirs();
            // Extraction goes into a fresh dot-prefixed directory inside packs, so a half-written
            // pack never sits at packDir. If one is left behind, the listing methods ignore it and
            // the constructor purges it after a day.
            File stagingDir = new File(packs, "." + UUID.randomUUID());
            stagingDir.mkdirs();
            try {
                ZipFile zipFile = new ZipFile(archive);
                try {
                    Enumeration<? extends ZipEntry> entries = zipFile.entries();
                    List entryList = SequencesKt.toList(SequencesKt.asSequence(new EnumerationIterator(entries)));
                    // At most 256 entries are allowed, and their names must be unique: putting
                    // them into a LinkedHashSet must not shrink the count.
                    if (entryList.size() > 256) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    ArrayList<String> entryNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entryList, 10));
                    Iterator nameIterator = entryList.iterator();
                    while (nameIterator.hasNext()) {
                        entryNames.add(((ZipEntry) nameIterator.next()).getName());
                    }
                    if (CollectionsKt.toList(new LinkedHashSet<>(entryNames)).size() != entryList.size()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    long extractedBytes = 0L;
                    Iterator entryIterator = entryList.iterator();
                    while (entryIterator.hasNext()) {
                        ZipEntry zipEntry = (ZipEntry) entryIterator.next();
                        JobKt.ensureActive(coroutineContext);
                        String name = zipEntry.getName();
                        String relativePath = StringsKt.removeSuffix(name, "/");
                        // Blank names and names containing a backslash, colon or NUL are rejected.
                        // The trailing slash is stripped first, so directory entries pass through
                        // the same rules.
                        if (StringsKt.isBlank(relativePath) || app.text.StringsKt.contains(relativePath, '\\') || app.text.StringsKt.contains(relativePath, ':') || app.text.StringsKt.contains(relativePath, '\0')) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Every segment must also pass isValidName, which excludes . and ..
                        // segments.
                        List segments = app.text.StringsKt.split(relativePath, new char[]{});
                        if (!segments.isEmpty()) {
                            Iterator segmentIterator = segments.iterator();
                            while (segmentIterator.hasNext()) {
                                if (!isValidName((String) segmentIterator.next())) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                        }
                        // The canonical path resolves symbolic links and dot segments. It must
                        // start with the canonical staging path plus a slash, so the staging
                        // directory itself is refused as a target too.
                        File target = new File(stagingDir, relativePath);
                        String canonicalPath = target.getCanonicalPath();
                        // reject entries escaping the staging directory
                        if (!StringsKt.startsWith(canonicalPath, stagingDir.getCanonicalPath() + "/", false)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (zipEntry.isDirectory()) {
                            target.mkdirs();
                            continue;
                        }
                        // Each file entry must declare a size from 0 to 33554432 bytes (32 MiB).
                        // An unknown size is reported as -1 and is rejected.
                        long size = zipEntry.getSize();
                        if (0L > size || size >= 33554433L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The running total of declared sizes may not exceed unpacked_bytes.
                        extractedBytes += zipEntry.getSize();
                        if (extractedBytes > unpackedBytes) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        File targetParent = target.getParentFile();
                        targetParent.mkdirs();
                        InputStream entryStream = zipFile.getInputStream(zipEntry);
                        try {
                            FileOutputStream outputStream = new FileOutputStream(target);
                            try {
                                byte[] buffer = new byte[65536];
                                long written = 0L;
                                while (true) {
                                    int read = entryStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    written += (long) read;
                                    // The bytes actually inflated are counted against the declared
                                    // size, so an entry whose data is longer or shorter than its
                                    // header states fails.
                                    if (written > zipEntry.getSize()) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    outputStream.write(buffer, 0, read);
                                }
                                if (written != zipEntry.getSize()) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            } catch (Throwable error) {
                                CloseableKt.closeFinally(outputStream, error);
                                throw error;
                            }
                            outputStream.close();
                        } catch (Throwable error) {
                            CloseableKt.closeFinally(entryStream, error);
                            throw error;
                        }
                        entryStream.close();
                    }
                } catch (Throwable error) {
                    CloseableKt.closeFinally(zipFile, error);
                    throw error;
                }
                zipFile.close();
                // The staged tree must pass the same verifyPack check as an installed pack before
                // it replaces anything.
                verifyPack(stagingDir, themeId, packVersion);
                // An existing pack directory is first moved to a dot-prefixed backup so that
                // packDir is free for the rename. If the staging rename then fails, the backup is
                // moved back. Only when restoring also fails is Check failed thrown instead of the
                // storage message.
                File backupDir = new File(packs, ".repair-" + UUID.randomUUID());
                boolean exists = packDir.exists();
                if (exists && !packDir.renameTo(backupDir)) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!stagingDir.renameTo(packDir)) {
                    if (exists && !backupDir.renameTo(packDir)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    throw new IllegalStateException("牌面包尚未保存，请检查本机空间。");
                }
                // After a successful swap, the backup and the downloaded archive are deleted and
                // the status is updated.
                if (exists) {
                    FilesKt.deleteRecursively(backupDir);
                }
                archive.delete();
                status.setValue("");
            } finally {
                // Runs whether or not the swap succeeded. After a successful rename the staging
                // path no longer exists; otherwise this removes the partial tree.
                FilesKt.deleteRecursively(stagingDir);
            }
            return unit;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Returns true when packs/theme holds at least one subdirectory not starting with a dot that
     * contains a theme.json file. It only checks presence and does not run verifyPack. A missing
     * or unreadable theme directory gives false.
     */
    public boolean hasInstalledTheme(String theme) {
        File[] files = new File((File) packsDir, theme).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory() && new File(file, "theme.json").isFile()) {
                    String name = file.getName();
                    if (!app.text.StringsKt.startsWith(name, '.')) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Lists top-level directories under packs that no deck, the selected theme or an unfinished
     * background job still refers to, skipping dot-prefixed staging and backup directories. It
     * waits on the WorkManager query, so the calling thread blocks until the job list is
     * available.
     */
    public List findOrphanedPackDirs() {
        CardDatabase database = (CardDatabase) owner;
        Context context = database.context;
        Object value; try { value = androidx.work.WorkManager.getInstance(context).getWorkInfos(androidx.work.WorkQuery.fromStates(WorkInfo.State.values())).get(); } catch (Exception e) { throw rethrow(e); }
        Iterable workInfos = (Iterable) value;
        ArrayList unfinished = new ArrayList<>();
        for (Object workInfo : workInfos) {
            // Only jobs that have not reached a finished state keep their themes, so a queued or
            // running job for a theme protects that theme from removal.
            if (!((WorkInfo) workInfo).getState().isFinished()) {
                unfinished.add(workInfo);
            }
        }
        ArrayList scheduledThemes = new ArrayList<>();
        Iterator iterator = unfinished.iterator();
        while (iterator.hasNext()) {
            Iterable tags = ((WorkInfo) iterator.next()).getTags();
            ArrayList themeTags = new ArrayList<>();
            for (Object tag : tags) {
                // Tags of the form theme:<id> yield the id after the prefix; other tags are
                // ignored.
                if (StringsKt.startsWith((String) tag, "theme:", false)) {
                    themeTags.add(tag);
                }
            }
            ArrayList themeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themeTags, 10));
            Iterator tagIterator = themeTags.iterator();
            while (tagIterator.hasNext()) {
                themeIds.add(StringsKt.removePrefix((String) tagIterator.next(), "theme:"));
            }
            MutableCollectionsKt.addAll(themeIds, scheduledThemes);
        }
        Set scheduled = CollectionsKt.toSet(scheduledThemes);
        // Themes come from each deck record's theme field, and the currently selected theme is
        // added even when no deck uses it.
        ArrayList decks = CardDatabase.parseRecords(database.readState());
        ArrayList deckThemes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(decks, 10));
        for (Draw deck : (ArrayList<Draw>) decks) {
            deckThemes.add(deck.json.optString("theme"));
        }
        Set usedThemes = CollectionsKt.toSet(deckThemes);
        String selectedTheme = database.getTheme(database.readState());
        LinkedHashSet inUse = new LinkedHashSet<>(MapsKt.mapCapacity(usedThemes.size() + 1));
        inUse.addAll((Collection) usedThemes);
        inUse.add(selectedTheme);
        Iterable scheduledIterable = scheduled;
        int capacity;
        // The capacity only sizes the hash set. The kept set is the union of in-use and scheduled
        // themes.
        if (scheduledIterable instanceof Collection) {
            capacity = inUse.size() + ((Collection) scheduledIterable).size();
        } else {
            capacity = inUse.size() * 2;
        }
        LinkedHashSet keep = new LinkedHashSet<>(MapsKt.mapCapacity(capacity));
        keep.addAll((Collection) inUse);
        MutableCollectionsKt.addAll(scheduledIterable, keep);
        File[] files = ((File) packsDir).listFiles();
        // listFiles returns null if packs cannot be listed, and then nothing is reported.
        if (files == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList orphaned = new ArrayList<>();
        for (File file : files) {
            if (file.isDirectory()) {
                String name = file.getName();
                // Names are compared whole: a directory is kept only when its exact name is in the
                // keep set.
                if (!app.text.StringsKt.startsWith(name, '.') && !keep.contains(file.getName())) {
                    orphaned.add(file);
                }
            }
        }
        return orphaned;
    }

    /**
     * Throws unless dir holds a pack for exactly this theme and version. That means a theme.json
     * of 1 byte to 1 MiB, 70 cards whose ids equal the database's card ids as a set, and a card
     * back. Each image must also have its declared size, its SHA-256 and card-shaped dimensions.
     * install runs this both on an existing pack and on the staged one, and every error leaves
     * through rethrow.
     */
    public void verifyPack(File dir, String themeId, String packVersion) {
        try {
            File themeFile = new File(dir, "theme.json");
            long length = themeFile.length();
            if (1L > length || length >= 1048577L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject theme = new JSONObject(streams.FilesKt.readText(themeFile));
            if (theme.getInt("schema_version") != 1 || theme.getInt("card_catalog_version") != 1
                    || !Intrinsics.areEqual(theme.getString("theme_id"), themeId) || !Intrinsics.areEqual(theme.getString("pack_version"), packVersion)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            List cards = JsonArrays.objects(theme.getJSONArray("cards"));
            if (cards.size() != 70) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList cardIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
            Iterator iterator = cards.iterator();
            while (iterator.hasNext()) {
                cardIds.add(((JSONObject) iterator.next()).getString("card_id"));
            }
            Set packCardIds = CollectionsKt.toSet(cardIds);
            Iterable knownCards = ((CardDatabase) owner).getCards();
            ArrayList knownIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownCards, 10));
            for (Card card : (Iterable<Card>) knownCards) {
                knownIds.add(card.getCardId());
            }
            // The ids are compared as sets, so their order in theme.json does not matter. The pack
            // must cover every card the database knows and no others.
            if (!packCardIds.equals(CollectionsKt.toSet(knownIds))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject cardBack = theme.getJSONObject("card_back");
            if (!Intrinsics.areEqual(cardBack.getString("path"), "CARD-BACK.jpg")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The card back is checked along with the cards. Its path was already fixed above, so
            // the reference comparison exempts only it from the cards/<card_id>.jpg rule.
            for (JSONObject card : (ArrayList<JSONObject>) CollectionsKt.plus(cards, cardBack)) {
                String path = card.getString("path");
                if (card != cardBack && !Intrinsics.areEqual(path, "cards/" + card.getString("card_id") + ".jpg")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                File imageFile = new File(dir, path);
                // A missing file has length 0, so it fails the size test unless declared empty; in
                // that case opening it for the digest throws.
                if (imageFile.length() != card.getLong("size_bytes") || !Intrinsics.areEqual(sha256Hex(imageFile), card.getString("sha256"))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Only the header is decoded, giving dimensions without allocating pixels. An
                // undecodable file leaves outWidth and outHeight at -1 and fails the check below.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imageFile.getPath(), options);
                int width = options.outWidth;
                int height = options.outHeight;
                // images must have the card aspect ratio and a bounded pixel count
                if (width <= 0 || height <= 0 || (long) width * height > 20000000L
                        || Math.abs((double) width / height - 0.475) >= 0.01) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /** Remote sync: the server's grants (and the pending order's outcome) into the database. */
    public void sync() {
        // Creates a new ApiClient over the same database on every call and delegates to its
        // refresh.
        new api.ApiClient((CardDatabase) owner).refresh();
    }

    public RalveTraStore createChild() {
        // The child shares this scope's interpreter and starts with empty maps, so its
        // declarations shadow names in this scope without changing them.
        return new RalveTraStore(this, (com.google.android.gms.internal.measurement.zzbb) state);
    }

    /**
     * Searches this scope's variables, then each enclosing scope in turn. Names held only in the
     * protected map are not counted.
     */
    public boolean isDefined(String name) {
        if (((HashMap) cache).containsKey(name)) {
            return true;
        }
        RalveTraStore parent = (RalveTraStore) owner;
        if (parent != null) {
            return parent.isDefined(name);
        }
        return false;
    }

    /**
     * A name not held here but defined in an enclosing scope is updated where it lives. Otherwise
     * it is written in this scope, which creates it locally when no scope defines it. A protected
     * name is left unchanged, and a null value removes the local entry.
     */
    public void assign(String name, com.google.android.gms.internal.measurement.zzaq value) {
        HashMap variables = (HashMap) cache;
        if (!variables.containsKey(name)) {
            RalveTraStore parent = (RalveTraStore) owner;
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value);
                return;
            }
        }
        // constants cannot be reassigned
        if (((HashMap) packsDir).containsKey(name)) {
            return;
        }
        if (value == null) {
            variables.remove(name);
            return;
        }
        variables.put(name, value);
    }

    /**
     * Acts on this scope only, so it can shadow an outer variable of the same name. Protected
     * names are ignored, and null removes the local entry.
     */
    public void declare(String name, com.google.android.gms.internal.measurement.zzaq value) {
        if (((HashMap) packsDir).containsKey(name)) {
            return;
        }
        HashMap variables = (HashMap) cache;
        if (value == null) {
            variables.remove(name);
            return;
        }
        variables.put(name, value);
    }

    /**
     * Walks outward and returns the innermost binding. Throws IllegalArgumentException naming the
     * variable when no scope up to the root defines it.
     */
    public com.google.android.gms.internal.measurement.zzaq lookup(String name) {
        HashMap variables = (HashMap) cache;
        if (variables.containsKey(name)) {
            return (com.google.android.gms.internal.measurement.zzaq) variables.get(name);
        }
        RalveTraStore parent = (RalveTraStore) owner;
        if (parent == null) {
            throw new IllegalArgumentException(text.StringConcat.concat(name, " is not defined"));
        }
        return parent.lookup(name);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(e) so that control
        // visibly ends there.
        throw (T) thrown;
    }
}
