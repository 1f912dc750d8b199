// Stand-in for kotlin.Pair under a half-renamed name, whose fields the code reads directly;
// kotlin.Pair keeps them private.
package app.base;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
