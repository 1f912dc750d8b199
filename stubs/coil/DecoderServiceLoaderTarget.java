// Stand-in for coil3.util.DecoderServiceLoaderTarget.
package coil;

public interface DecoderServiceLoaderTarget extends coil3.util.DecoderServiceLoaderTarget {
}
