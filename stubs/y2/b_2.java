// Stand-in for coil3.util.DecoderServiceLoaderTarget.
package y2;

public interface b_2 extends coil3.util.DecoderServiceLoaderTarget {
}
