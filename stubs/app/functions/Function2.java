// Stand-in for kotlin.jvm.functions.Function2 under a half-renamed name.
package app.functions;

public interface Function2 extends functions.Function2 {
}
