/*
 * Coroutine body that loads UI strings from bundled JSON assets, one file per language, into a map
 * from language tag to a key-to-text map. Each file is read fully as UTF-8, parsed as a single
 * JSON object and copied entry by entry. The outer map keeps the fixed language order. A missing
 * asset, a read error or bad JSON ends the whole load with that exception instead of returning a
 * partial map.
 */
package app.cards;

import android.app.Application;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class StringsLoader extends SuspendLambda implements functions.Function2 {
    public final Application application;

    public StringsLoader(Application application, Continuation completion) {
        super(2, completion);
        this.application = application;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        StringsLoader loader = (StringsLoader) create((CoroutineScope) o, (Continuation) o1);
        // invoke hands back whatever invokeSuspend returns, which here is the finished language
        // map.
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StringsLoader(this.application, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            ResultKt.throwOnFailure(value);
            Iterable languages = CollectionsKt.listOf(new String[]{"zh-Hans", "en", "ja", "ko"});
            // collectionSizeOrDefault gives 4 for this list and mapCapacity turns 4 into 6. The
            // floor below then raises that to 16.
            int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(languages, 10));
            if (size < 16) {
                size = 16;
            }
            // LinkedHashMap keeps insertion order, so iteration yields zh-Hans, en, ja, ko.
            Map result = new LinkedHashMap(size);
            for (Object element : languages) {
                String lang = (String) element;
                // For "en" this opens the asset strings-en.json.
                String name = "strings-" + lang + ".json";
                InputStream inputStream = this.application.getAssets().open(name);
                Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                Charset charset = Charsets.UTF_8;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader reader = new BufferedReader(inputStreamReader, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
                String text;
                try {
                    text = TextStreamsKt.readText(reader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // closeFinally closes the reader, attaching any close failure to th,
                        // before th propagates.
                        CloseableKt.closeFinally(reader, th);
                    }
                }
                // On the success path the reader is closed here explicitly, because the try above
                // has no finally of its own.
                reader.close();
                JSONObject json = new JSONObject(text);
                Iterator keys = json.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                Sequence keySequence = SequencesKt.asSequence(keys);
                Map strings = new LinkedHashMap();
                Iterator iterator = keySequence.iterator();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    // Every key comes from the object's own key iterator, so getString is never
                    // asked for an absent key.
                    strings.put(key, json.getString((String) key));
                }
                // The inner map is stored under the tag from the list, not under the asset file
                // name.
                result.put(element, strings);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
