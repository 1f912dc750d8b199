// Stand-in for LazyGridIntervalContent's private DefaultSpan under a half-renamed name; the
// interval list passes it on as "no span", so the real DefaultSpan applies.
package lazygrid;

public final class DefaultSpan {
    public static final DefaultSpan INSTANCE = new DefaultSpan();

    private DefaultSpan() {
    }
}
