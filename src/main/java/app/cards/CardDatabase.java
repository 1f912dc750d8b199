/*
 * Keeps all app state in one JSON document stored in a single SQLite row, next to a receipts table
 * created at the same time. Readers call readState, which parses a fresh JSONObject each time.
 * Writers call updateState, which hands that object and the open database to a callback and writes
 * the changed JSON back inside one transaction. The access and theme checks scan the "grants"
 * array for credit, membership and pack entries. resolveCardUri maps a theme and card id either to
 * a bundled asset or to the newest downloaded pack folder.
 */
package app.cards;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;


import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 本机数据库：状态以一行 JSON 存在 state 表里，修改都在事务里完成。 */
public final class CardDatabase extends SQLiteOpenHelper {
    /** The schema version passed to SQLiteOpenHelper below. */
    public static final int DB_VERSION = 1;

    public final Context context;
    /**
     * Kotlin lazy value: its initializer runs on the first getValue call from getCards, and that
     * result is returned on every later call.
     */
    public final kotlin.Lazy cards;

    public CardDatabase(Context context) {
        super(context, "miaocards.db", null, DB_VERSION);
        this.context = context;
        this.cards = LazyKt.lazy(new DeferredAction(1, this));
    }

    @Override public void onCreate(SQLiteDatabase db) {
        try {
            // CHECK(id=1) limits the table to the one row that readState and updateState address.
            db.execSQL("CREATE TABLE state (id INTEGER PRIMARY KEY CHECK(id=1), body TEXT NOT NULL)");
            db.execSQL("CREATE TABLE receipts (id TEXT PRIMARY KEY, day TEXT NOT NULL, kind TEXT NOT NULL)");
            // Seeds the four keys; parseRecords and getPref use getJSONArray/getJSONObject and
            // would throw if "records" or "prefs" were missing.
            db.execSQL(
                "INSERT INTO state VALUES(1, ?)",
                new String[]{ new JSONObject()
                    .put("records", new JSONArray())
                    .put("uses", new JSONObject())
                    .put("grants", new JSONArray())
                    .put("prefs", new JSONObject()).toString() }
            );
        } catch (JSONException e) { throw sneakyThrow(e); }
    }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A database file with a stored version below DB_VERSION fails to open here instead of
        // being migrated.
        throw new IllegalStateException("Unsupported database version");
    }

    public List getCards() { return (List) cards.getValue(); }

    /**
     * Shares the helper's lock with updateState, whose nested call re-enters it.
     */
    public synchronized JSONObject readState() {
        try (Cursor cursor = getReadableDatabase().rawQuery(
            "SELECT body FROM state WHERE id=1", null)) {
            if (!cursor.moveToFirst()) throw new IllegalStateException("Check failed.");
            return new JSONObject(cursor.getString(0));
        } catch (JSONException e) { throw sneakyThrow(e); }
    }

    /**
     * If block throws, setTransactionSuccessful is skipped and endTransaction rolls back the JSON
     * and anything block wrote through db. block must change the passed object in place, and the
     * whole object is written back even if it is unchanged.
     */
    public synchronized Object updateState(Function2 block) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            JSONObject state = readState();
            Object result = block.invoke(state, db);
            db.execSQL("UPDATE state SET body=? WHERE id=1", new String[]{ state.toString() });
            db.setTransactionSuccessful();
            return result;
        } finally { db.endTransaction(); }
    }

    /** 会员、今天还没用过、或者还有未消费的次数时可以使用。 */
    public boolean hasAccess(JSONObject s) {
        try {
            boolean member = isMemberNow(this, s);
            // The key is today's ISO date in the default zone, and a missing key reads as 0, so a
            // day with no recorded use still allows the free use.
            boolean usedToday = s.getJSONObject("uses").optInt(LocalDate.now().toString()) > 0;
            int credits = countCredits(s);
            // The chain yields null only when all three checks fail, so this equals member ||
            // !usedToday || credits > 0.
            return (member ? "member" : !usedToday ? "free" : credits > 0 ? "paid" : null) != null;
        } catch (JSONException e) { throw sneakyThrow(e); }
    }

    @SuppressWarnings("unchecked")
    public static int countCredits(JSONObject s) {
        // Example: three credit grants, one revoked and one with consumedBy set, give 1. A missing
        // consumedBy reads as "" and counts as unconsumed.
        int total = 0;
        for (JSONObject grant : (List<JSONObject>) JsonArrays.objects(s.optJSONArray("grants"))) {
            if ("credit".equals(grant.optString("kind")) && !grant.optBoolean("revoked") && grant.optString("consumedBy").isEmpty())
                total++;
        }
        return total;
    }

    @SuppressWarnings("unchecked")
    public static boolean isMember(JSONObject s, long now) {
        for (JSONObject grant : (List<JSONObject>) JsonArrays.objects(s.optJSONArray("grants"))) {
            // The window is half-open: startsAt 100 and expiresAt 200 are active at 199 but not at
            // 200. A missing expiresAt reads as 0 and never passes.
            if ("membership".equals(grant.optString("kind")) && !grant.optBoolean("revoked") &&
                grant.optLong("startsAt") <= now && grant.optLong("expiresAt") > now) return true;
        }
        return false;
    }

    public static boolean isMemberNow(CardDatabase database, JSONObject s) {
        return isMember(s, System.currentTimeMillis());
    }

    @SuppressWarnings("unchecked")
    public boolean ownsTheme(String theme, JSONObject s) {
        // Pack grants are matched by themeId and revoked flag only; no time window applies.
        if ("cats-cloud".equals(theme) || isMemberNow(this, s)) return true;
        for (JSONObject grant : (List<JSONObject>) JsonArrays.objects(s.optJSONArray("grants")))
            if ("pack".equals(grant.optString("kind")) && theme.equals(grant.optString("themeId")) &&
                !grant.optBoolean("revoked")) return true;
        return false;
    }

    public String getTheme(JSONObject s) {
        try {
            String theme = s.getJSONObject("prefs").optString("theme", "cats-cloud");
            // A missing pref, or a theme no longer owned, for example after membership ends, falls
            // back to "cats-cloud".
            return ownsTheme(theme, s) ? theme : "cats-cloud";
        } catch (JSONException e) { throw sneakyThrow(e); }
    }

    public String getPref(String key, String fallback) {
        try {
            return readState().getJSONObject("prefs").optString(key, fallback);
        } catch (JSONException e) { throw sneakyThrow(e); }
    }

    /**
     * Runs through updateState, so the change is committed with the rest of the JSON.
     */
    public void setPref(String key, String value) { updateState(new PrefsUpdater(1, key, value)); }

    /** 下载的主题包取名称最大的版本目录（忽略以点开头的目录）。 */
    public static String resolveCardUri(CardDatabase database, String theme, String cardId) {
        // Example: "back" maps to CARD-BACK.jpg and "07" maps to cards/07.jpg.
        String path = cardId.equals("back") ? "CARD-BACK.jpg" : "cards/" + cardId + ".jpg";
        if ("cats-cloud".equals(theme)) return "file:///android_asset/DefaultTheme/" + path;
        File root = new File(database.context.getFilesDir(), "packs/" + theme);
        File[] versions = root.listFiles();
        File version = null;
        if (versions != null) {
            List<File> candidates = new ArrayList<>();
            for (File file : versions)
                if (file.isDirectory() && !file.getName().startsWith(".")) candidates.add(file);
            for (File candidate : candidates)
                if (version == null || version.getName().compareTo(candidate.getName()) < 0) version = candidate;
        }
        // listFiles returns null for a missing pack folder, which leaves version null and leads to
        // the exception below.
        File file = version == null ? null : new File(version, path);
        if (file == null || !file.isFile()) throw new IllegalArgumentException("牌面资源缺失，请重新下载。");
        return file.toURI().toString();
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<Draw> parseRecords(JSONObject state) {
        try {
            ArrayList<Draw> records = new ArrayList<>();
            for (JSONObject record : (List<JSONObject>) JsonArrays.objects(state.getJSONArray("records"))) records.add(new Draw(record));
            return records;
        } catch (JSONException e) { throw sneakyThrow(e); }
    }

    /** 不包装地重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees that branch end; the method itself never returns.
        throw (T) thrown;
    }
}
