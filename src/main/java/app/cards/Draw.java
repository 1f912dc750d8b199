/*
 * Wraps one draw's JSON and reads each field on demand, without validating or copying anything up
 * front. Required string fields and the nested card use strict getters, and their JSON errors
 * reach the caller unwrapped through rethrow. The revealed flag and the translations use lenient
 * lookups instead. translate checks a per-language override before falling back to the card, and
 * hasDisplayName pairs the revealed flag with the card's name.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class Draw {
    /**
     * The object stays shared with whoever passed it in, and every getter reads it again on each
     * call, so later edits to it show through.
     */
    public final JSONObject json;

    public Draw(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    public final String getArtwork() {
        try {
            // getString throws when "artwork" is absent, and rethrow passes that checked exception
            // up unchanged.
            String string = this.json.getString("artwork");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Card getCard() {
        try {
            JSONObject jsonObject = this.json.getJSONObject("card");
            Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
            // A new Card is built on every call, so two calls return distinct objects over the
            // same nested JSON.
            return new Card(jsonObject);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String getDay() {
        try {
            String string = this.json.getString("day");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String getId() {
        try {
            String string = this.json.getString("id");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean isRevealed() {
        // A missing key, or a value optBoolean cannot read as a boolean, gives false, so draws
        // count as unrevealed by default.
        return this.json.optBoolean("revealed");
    }

    /** True for a revealed draw whose card has a display name, so no unrevealed card is named. */
    public final boolean hasDisplayName() {
        return isRevealed() && getCard().optString("display_name").length() > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Draw)) {
            return false;
        }
        Draw draw = (Draw) other;
        // Equality and hashCode both rest on the wrapped JSONObject's own equals and hashCode,
        // which keeps the two consistent.
        if (!Intrinsics.areEqual(this.json, draw.json)) {
            return false;
        }
        return true;
    }

    public final String translate(String field, String lang) {
        // Trace for field "name" and lang "ja": a non-empty translations.ja.name is returned. A
        // missing translations object, a missing "ja" entry or an empty string all fall through to
        // the card.
        JSONObject translations = this.json.optJSONObject("translations");
        if (translations != null) {
            JSONObject langTranslations = translations.optJSONObject(lang);
            if (langTranslations != null) {
                String value = langTranslations.optString(field);
                if (value != null) {
                    // optString yields an empty string for a missing field, so an empty value is
                    // how the code detects that no translation exists.
                    if (value.length() <= 0) {
                        value = null;
                    }
                    if (value != null) {
                        return value;
                    }
                }
            }
        }
        String fallback = getCard().optString(field);
        Intrinsics.checkNotNullExpressionValue(fallback, "field(...)");
        return fallback;
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "Draw(json=" + this.json + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
