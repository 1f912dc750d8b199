/*
 * Builds one value per kind code when invoked, suited to default or first-use suppliers. The
 * values are Compose state holders seeded with fixed values, an OkHttp-backed Coil network client,
 * immutable lists of service-loader targets, a main-thread Handler or the Serif font family. Kinds
 * 1 and 2 throw instead of returning. Most kinds build a new object on every call, so a caller
 * needing one shared instance must cache the result itself.
 */
package app.init;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import app.cards.ThemeKt;

import coil3.util.Collections_jvmCommonKt;



import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import coil3.util.DecoderServiceLoaderTarget;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;


import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import okhttp3.OkHttpClient;




import runtime.ComposerUtils;
import text.FontFamily;

/**
 * Lazy providers: throw failures and first-use initializers.
 */
public final class LazyProvider implements Function0 {
    /**
     * Fixed at construction; picks which value invoke() builds.
     */
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A kind with no case of its own, such as 13 or -1, falls through to the default branch.
        switch (kind) {
            case 17:
                // Each call creates its own OkHttpClient with default settings.
                OkHttpClient okHttpClient = new OkHttpClient();
                return coil3.network.okhttp.OkHttpNetworkFetcher.asNetworkClient(okHttpClient);
            case 19: {
                Iterator iterator;
                try {
                    // Any error while building the target list surfaces as a
                    // ServiceConfigurationError, matching how service-loader failures are
                    // reported.
                    iterator = Arrays.asList(new OkHttpNetworkFetcherServiceLoaderTarget()).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // Yields a one-element immutable list holding the OkHttp fetcher target.
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
            case 11:
                return ComposerUtils.mutableStateOf(null);
            case 5:
                return ComposerUtils.mutableStateOf(Boolean.TRUE);
            case 2:
                // Kinds 2 and 1 fail on every call, so any user of them must always supply its own
                // value.
                throw new IllegalStateException("Missing model");
            case 1:
                throw new IllegalStateException("Missing MiaoTheme");
            case 12:
                // Bound to the main looper, so work posted to it runs on the main thread whichever
                // thread called invoke.
                return new Handler(Looper.getMainLooper());
            case 6:
                // Uses an int-specialised state holder, so reads and writes avoid boxing.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 8:
                return ComposerUtils.mutableStateOf("");
            case 4:
                return ComposerUtils.mutableStateOf("\u5176\u4ed6\u95ee\u9898\u6216\u5efa\u8bae");
            case 7:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 3:
                // Reading this static field forces ThemeKt to initialize before FontFamily.Serif is returned.
                ProvidableCompositionLocal miaoColors = ThemeKt.MiaoColorsLocal;
                return FontFamily.Serif;
            case 0:
                // Reading the field runs ThemeHolder's static initializer if it has not yet run;
                // the value is discarded and null is returned.
                ProvidableCompositionLocal holderInit = ThemeHolder.miaoTheme;
                return null;
            case 10:
                return ComposerUtils.mutableStateOf("cats-cloud");
            case 9:
                return ComposerUtils.mutableStateOf("");
            default: {
                Iterator iterator;
                try {
                    // The array is empty, so the default branch always returns an empty immutable
                    // list.
                    iterator = Arrays.asList(new DecoderServiceLoaderTarget[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return Collections_jvmCommonKt.toImmutableList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
            }
        }
    }
}
