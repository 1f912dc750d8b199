package app.cards;

import android.app.Application;

import com.google.android.gms.internal.measurement.L1_2;
import com.google.android.gms.internal.measurement.g2_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads strings-<lang>.json for each listed language into a map from language code to a
 * key-to-text map.
 */
public final class StringsLoader extends SuspendLambda implements D4.e_2 {
    public final Application application;

    public StringsLoader(Application application, Continuation completion) {
        super(2, completion);
        this.application = application;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        StringsLoader loader = (StringsLoader) create((CoroutineScope) o, (Continuation) o1);
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StringsLoader(this.application, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            L1_2.w(value);
            // The list order is the iteration order of the result, because both maps are
            // LinkedHashMaps.
            Iterable languages = p4.m_2.C(new String[]{"zh-Hans", "en", "ja", "ko"});
            int size = p4.x_2.u(p4.n_2.I(languages, 10));
            // The initial capacity never goes below 16.
            if (size < 16) {
                size = 16;
            }
            Map result = new LinkedHashMap(size);
            for (Object element : languages) {
                String lang = (String) element;
                String name = "strings-" + lang + ".json";
                // A missing asset or bad JSON for any language aborts the whole load. No partial
                // map is returned.
                InputStream inputStream = this.application.getAssets().open(name);
                E4.k_2.d("open(...)", inputStream);
                Charset charset = M4.a_2.a;
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                String text;
                try {
                    text = o5.d.y(reader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        g2_2.i(reader, th);
                    }
                }
                reader.close();
                JSONObject json = new JSONObject(text);
                Iterator keys = json.keys();
                E4.k_2.d("keys(...)", keys);
                L4.h_2 keySequence = L4.j_2.P(keys);
                Map strings = new LinkedHashMap();
                Iterator iterator = ((L4.a_2) keySequence).iterator();
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    // getString returns non-string values as text and throws only for a missing or
                    // null value. Keys keep their order from the file.
                    strings.put(key, json.getString((String) key));
                }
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
