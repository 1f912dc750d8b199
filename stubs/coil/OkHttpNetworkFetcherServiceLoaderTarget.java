// Stand-in for coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget (final in the
// library); it builds the real target and hands every call on to it.
package coil;

import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.util.FetcherServiceLoaderTarget;
import kotlin.reflect.KClass;

public final class OkHttpNetworkFetcherServiceLoaderTarget implements FetcherServiceLoaderTarget<Uri> {
    private final coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget real = new coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget();

    @Override
    public Fetcher.Factory<Uri> factory() {
        return real.factory();
    }

    @Override
    public KClass<Uri> type() {
        return real.type();
    }

    @Override
    public int priority() {
        return real.priority();
    }
}
