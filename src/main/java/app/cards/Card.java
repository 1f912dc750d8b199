/*
 * Wraps one JSON object and reads fields from it. Equality, hashing and the text form all delegate
 * to that object.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class Card {
    public final JSONObject json;

    public Card(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    public final String optString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // org.json's optString returns an empty string instead of throwing when the key is absent.
        return this.json.optString(key);
    }

    public final String getCardId() {
        try {
            // getString throws JSONException when card_id is missing. That exception reaches the
            // caller unchanged through rethrowUnchecked.
            String string = this.json.getString("card_id");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card card = (Card) other;
        // JSONObject does not override equals, so two cards match only when they hold the same
        // object instance.
        return Intrinsics.areEqual(this.json, card.json);
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "Card(json=" + this.json + ")";
    }

    // Lets the checked JSON exception pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
