/*
 * Lists a JSONArray's entries as JSONObjects.
 */
package app.cards;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The objects of a JSONArray in order, an empty list for null (callers pass optJSONArray). */
public final class JsonArrays {
    private JsonArrays() {
    }

    public static List<JSONObject> objects(JSONArray array) {
        List<JSONObject> objects = new ArrayList<>();
        if (array == null) return objects;
        // optJSONObject gives null for a non-object entry, so the list keeps that slot as null and
        // its indexes match the array's.
        for (int i = 0; i < array.length(); i++) objects.add(array.optJSONObject(i));
        return objects;
    }
}
