/*
 * Serves two roles, chosen by kind, keyed by recordId. Kind 0 is a composable lambda that shows
 * one record's content through AppHelpers.recordContent. The other kinds are edits to a JSON state
 * object that holds a records array. Kind 1 removes matching records, and any other kind marks the
 * first match as revealed. Both edits change the passed JSONObject in place and use the database
 * argument only for a null check. Every throwable is rethrown unchanged through sneakyThrow.
 */
package app.cards;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.purchase.AppHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecordUpdater implements Function2 {
    public final int kind;
    public final String recordId;

    /**
     * This constructor always yields kind 0 and discards its int. The three-argument form, told
     * apart by its byte parameter, can set any kind.
     */
    public RecordUpdater(String recordId, int ignored) {
        this.kind = 0;
        this.recordId = recordId;
    }

    public RecordUpdater(String recordId, int kind, byte b) {
        this.kind = kind;
        this.recordId = recordId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        // The incoming changed flags are dropped, and fixed flags from
                        // updateChangedFlags(1) go to recordContent.
                        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                        AppHelpers.recordContent(this.recordId, composer, flags);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        JSONObject jSONObject = (JSONObject) obj;
                        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj2;
                        Intrinsics.checkNotNullParameter(jSONObject, "s");
                        Intrinsics.checkNotNullParameter(sQLiteDatabase, "<unused var>");
                        // getJSONArray throws a JSONException when records is missing or is not an
                        // array. That exception reaches the caller through the catch below.
                        Iterable records = JsonArrays.objects(jSONObject.getJSONArray("records"));
                        ArrayList kept = new ArrayList<>();
                        for (Object record : records) {
                            JSONObject recordJson = (JSONObject) record;
                            String id = this.recordId;
                            if (id != null && !Intrinsics.areEqual(recordJson.optString("id"), id)) {
                                kept.add(record);
                            }
                        }
                        // Replaces the array with a new one, so every record whose id equals
                        // recordId is dropped, duplicates included. The remaining records keep
                        // their order.
                        jSONObject.put("records", new JSONArray(kept));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        JSONObject jSONObject2 = (JSONObject) obj;
                        SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj2;
                        Intrinsics.checkNotNullParameter(jSONObject2, "s");
                        Intrinsics.checkNotNullParameter(sQLiteDatabase2, "<unused var>");
                        Iterator it = JsonArrays.objects(jSONObject2.getJSONArray("records")).iterator();
                        Object next = null;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next2 = it.next();
                            // Only the first record with a matching id is changed, and later
                            // duplicates stay as they were. If nothing matches, the state is left
                            // untouched.
                            if (Intrinsics.areEqual(((JSONObject) next2).optString("id"), this.recordId)) {
                                next = next2;
                                break;
                            }
                        }
                        JSONObject jSONObject3 = (JSONObject) next;
                        if (jSONObject3 != null) {
                            jSONObject3.put("revealed", true);
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
