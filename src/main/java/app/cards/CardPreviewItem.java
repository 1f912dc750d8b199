package app.cards;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CardPreviewItem implements Function4 {
    public final JSONObject preview;

    public CardPreviewItem(JSONObject jSONObject) {
        this.preview = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            String str;
            JSONArray jSONArray;
            androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
            int intValue = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int intValue2 = ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
            // If the index is known to be unchanged and the composer allows skipping, nothing is
            // emitted.
            if ((((intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                JSONObject jSONObject = this.preview;
                // With no preview object, the image gets a null source. A missing "preview" key or
                // an out-of-range index throws JSONException, which sneakyThrow passes on
                // unchecked.
                if (jSONObject != null && (jSONArray = jSONObject.getJSONArray("preview")) != null) {
                    str = jSONArray.getString(intValue);
                } else {
                    str = null;
                }
                com.google.android.gms.internal.measurement.E1.a(str, ThemeKt.localize("\u724c\u9762", composer), androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.a), composer, 384, 2040);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
