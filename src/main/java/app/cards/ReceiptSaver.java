/*
 * Records one card draw as a callback that receives a JSON state object and an SQLite database. It
 * rejects a draw id already in the receipts table and a theme the state does not own. It then
 * chooses how the draw is paid for, marks the day's free use or consumes one credit grant, puts a
 * new record at the front of the state's records and inserts the receipt row. The JSON state is
 * changed in place, and the new record is returned wrapped in a Draw.
 */
package app.cards;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.io.CloseableKt;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReceiptSaver implements Function2 {
    public final String $id;
    public final CardDatabase this$0;
    public final String $theme;
    public final long $createdAt;
    public final String $day;
    public final Card $card;
    public final JSONObject $translations;
    public final File $artwork;

    public ReceiptSaver(String str, CardDatabase cardDatabase, String str2, long j, String str3, Card card, JSONObject jSONObject, File file) {
        this.$id = str;
        this.this$0 = cardDatabase;
        this.$theme = str2;
        this.$createdAt = j;
        this.$day = str3;
        this.$card = card;
        this.$translations = jSONObject;
        this.$artwork = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            JSONObject jSONObject = (JSONObject) obj;
            SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj2;
            Intrinsics.checkNotNullParameter(jSONObject, "s");
            Intrinsics.checkNotNullParameter(sQLiteDatabase, "db");
            // The id lookup stops the same draw from being processed twice; a found row throws
            // before any state change.
            Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT id FROM receipts WHERE id=?", new String[]{this.$id});
            try {
                if (cursorRawQuery.moveToFirst()) {
                    throw new IllegalArgumentException("\u8fd9\u6b21\u62bd\u53d6\u5df2\u5904\u7406\u3002");
                }
            } catch (Throwable th) {
                // closeFinally closes the cursor on the error path and adds any close failure as a
                // suppressed exception; the call after the block closes it on the normal path.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursorRawQuery, th);
                }
            }
            CloseableKt.closeFinally(cursorRawQuery, null);
            if (!this.this$0.ownsTheme(this.$theme, jSONObject)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            boolean zHasActiveMembership = CardDatabase.isMember(jSONObject, this.$createdAt);
            // optInt returns 0 for a missing day, so z is true only when this day already has a
            // positive use count.
            boolean z = jSONObject.getJSONObject("uses").optInt(this.$day) > 0;
            int iCountCredits = CardDatabase.countCredits(jSONObject);
            // Members draw freely; otherwise the day's free draw is used first, then a paid credit.
            String str = zHasActiveMembership ? "member" : !z ? "free" : iCountCredits > 0 ? "paid" : null;
            // Example: a non-member whose day is already used and who has zero credits gets null
            // and the QUOTA error; with two credits, the draw is paid.
            if (str == null) {
                throw new IllegalStateException("QUOTA");
            }
            if (str.equals("free")) {
                // Setting the day's count to 1 makes the next non-member draw that day need a
                // credit.
                jSONObject.getJSONObject("uses").put(this.$day, 1);
            }
            if (str.equals("paid")) {
                // Takes the first grant of kind credit that is not revoked and has an empty
                // consumedBy, and stamps it with this draw id. If no grant matches,
                // NoSuchElementException is thrown.
                Iterator it = JsonArrays.objects(jSONObject.getJSONArray("grants")).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    JSONObject jSONObject2 = (JSONObject) it.next();
                    if (Intrinsics.areEqual(jSONObject2.optString("kind"), "credit") && !jSONObject2.optBoolean("revoked")) {
                        String strOptString = jSONObject2.optString("consumedBy");
                        Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                        if (strOptString.length() == 0) {
                            jSONObject2.put("consumedBy", this.$id);
                            break;
                        }
                    }
                }
            }
            // The record stores the kind chosen above and starts unrevealed; the artwork is stored
            // as an absolute file path.
            JSONObject jSONObjectPut = new JSONObject().put("id", this.$id).put("day", this.$day).put("createdAt", this.$createdAt).put("card", this.$card.json).put("translations", this.$translations).put("theme", this.$theme).put("artwork", this.$artwork.getAbsolutePath()).put("kind", str).put("revealed", false);
            // A new array with the new record first, followed by the old ones, places this draw
            // before every existing record.
            JSONArray jSONArray = new JSONArray().put(jSONObjectPut);
            Iterator it2 = JsonArrays.objects(jSONObject.getJSONArray("records")).iterator();
            while (it2.hasNext()) {
                jSONArray.put((JSONObject) it2.next());
            }
            jSONObject.put("records", jSONArray);
            // The row holds id, day and kind; its id is what the duplicate check at the top looks
            // up.
            sQLiteDatabase.execSQL("INSERT INTO receipts VALUES(?,?,?)", new String[]{this.$id, this.$day, str});
            Intrinsics.checkNotNull(jSONObjectPut);
            return new Draw(jSONObjectPut);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
