/*
 * Applies one write to the "prefs" object inside a JSON root, taking the root and an
 * SQLiteDatabase as its two arguments. The mode picks the keys: 0 fills a fixed pair of
 * pending-purchase keys, and any other mode stores one value under a caller-named key.
 */
package app.cards;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PrefsUpdater implements Function2 {
    public final String firstKey;
    public final int mode;
    public final String secondValue;

    public PrefsUpdater(int mode, String firstKey, String secondValue) {
        this.mode = mode;
        this.firstKey = firstKey;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            JSONObject root = (JSONObject) obj;
            SQLiteDatabase database = (SQLiteDatabase) obj2;
            // For example, mode 0 with ("k", "s1") yields prefs {pendingKey: "k", pendingSku:
            // "s1"}, and mode 1 with ("theme", "dark") yields prefs {theme: "dark"}.
            switch (mode) {
                case 0:
                    root.getJSONObject("prefs").put("pendingKey", firstKey).put("pendingSku", secondValue);
                    return Unit.INSTANCE;
                default:
                    Intrinsics.checkNotNullParameter(root, "s");
                    Intrinsics.checkNotNullParameter(database, "<unused var>");
                    // The database argument is only null-checked here and never read.
                    root.getJSONObject("prefs").put(firstKey, (Object) secondValue);
                    return Unit.INSTANCE;
            }
        } catch (JSONException e) {
            // getJSONObject throws JSONException when "prefs" is absent or is not an object, and
            // the exception leaves invoke unwrapped even though invoke declares no checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
