/*
 * Holds one of two deferred actions until it is invoked, and kind decides what target must be.
 * Only kind 0 is tested, so every other kind reads the catalogue, and target must then be a
 * CardDatabase. The catalogue path parses the whole asset into a new list of Card on every call.
 */
package app.cards;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * kind 0 opens the document picker for feedback attachments (its result goes to CardScreenCallback
 * kind 0); kind 1 loads the bundled card catalogue, the lazy value behind CardDatabase.cards.
 */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (kind == 0) {
            // The launcher uses ActivityResultContracts.OpenMultipleDocuments: any type.
            ((ManagedActivityResultLauncher) target).launch(new String[]{"*/*"});
            return kotlin.Unit.INSTANCE;
        }
        CardDatabase database = (CardDatabase) target;
        // try-with-resources closes the asset stream even when reading or parsing throws.
        try (InputStream in = database.context.getAssets().open("card-catalog.json")) {
            JSONArray array = new JSONArray(kotlin.io.TextStreamsKt.readText(new InputStreamReader(in, StandardCharsets.UTF_8)));
            ArrayList<Card> cards = new ArrayList<>();
            // Every element must be an object. Otherwise getJSONObject throws JSONException, which
            // is wrapped below.
            for (int i = 0; i < array.length(); i++) cards.add(new Card(array.getJSONObject(i)));
            return cards;
        } catch (IOException | JSONException e) {
            // A missing asset and malformed JSON both surface as IllegalStateException, with the
            // asset name as message and the original exception as cause.
            throw new IllegalStateException("card-catalog.json", e);
        }
    }
}
