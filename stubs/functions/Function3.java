// Stand-in for kotlin.jvm.functions.Function3 under a half-renamed name. The raw supertype lets
// Java hand it to any Function3 parameter.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
