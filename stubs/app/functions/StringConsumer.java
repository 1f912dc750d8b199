// Stand-in for kotlin.jvm.functions.Function1 under a half-renamed name (see functions.StringConsumer).
package app.functions;

public interface StringConsumer extends functions.StringConsumer {
}
