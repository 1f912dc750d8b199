/*
 * Renders one lazy-grid cell with the image at the given index of the "preview" array in the JSON
 * passed in. The image gets a localized description and the card aspect ratio. When that JSON is
 * null, the image gets a null URI. JSON errors leave invoke unchanged through sneakyThrow.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import foundation.Images;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.Paddings;
import layout.Sizes;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CardPreviewItem implements Function4 {
    public final JSONObject preview;

    public CardPreviewItem(JSONObject preview) {
        this.preview = preview;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        try {
            String imageUri;
            JSONArray previews;
            androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) itemScopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
            // Only index is checked here, through the bits masked by 48. When index is unchanged
            // (16), bit 128 is set and bit 1 is clear, masking with 145 gives 144, and the cell is
            // skipped while the composer is skipping.
            if ((((changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 145) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                JSONObject preview = this.preview;
                // getJSONArray and getString throw JSONException for a missing "preview" key or
                // for an index past the array's end. That exception propagates through sneakyThrow
                // instead of leaving the URI null.
                if (preview != null && (previews = preview.getJSONArray("preview")) != null) {
                    imageUri = previews.getString(index);
                } else {
                    imageUri = null;
                }
                Images.AsyncImage(imageUri, ThemeKt.localize("\u724c\u9762", composer), Paddings.cardAspectRatio(Sizes.FillWholeMaxWidth), composer, 384, 2040);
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
