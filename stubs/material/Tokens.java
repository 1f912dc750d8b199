// Reads a Dp token through its value-class getter, whose JVM name Java source cannot spell.
package material;

final class Tokens {
    static float dp(Object tokens, String getter) {
        try {
            return (Float) tokens.getClass().getMethod(getter).invoke(tokens);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
