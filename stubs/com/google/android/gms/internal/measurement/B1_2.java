// R8 merge host under its minified name. t is app code (written by H5a), not a library
// stand-in: the objects of a JSONArray in order, an empty list for null (callers pass
// optJSONArray). Library member of this host beside it: s = Icons.Outlined.Settings.
package com.google.android.gms.internal.measurement;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class B1_2 {
    private B1_2() {
    }

    public static List<JSONObject> t(JSONArray array) {
        List<JSONObject> objects = new ArrayList<>();
        if (array == null) return objects;
        for (int i = 0; i < array.length(); i++) objects.add(array.optJSONObject(i));
        return objects;
    }

    public static ImageVector s() {
        return SettingsKt.getSettings(Icons.Outlined.INSTANCE);
    }
}
