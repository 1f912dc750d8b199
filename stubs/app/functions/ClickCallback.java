// Stand-in for kotlin.jvm.functions.Function0 under a half-renamed name (see functions.ClickCallback).
package app.functions;

public interface ClickCallback extends functions.ClickCallback {
}
