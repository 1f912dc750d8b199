// Stand-in for coil3.util.DecoderServiceLoaderTarget under its minified name.
package y2;

public interface b_2 extends coil3.util.DecoderServiceLoaderTarget {
}
