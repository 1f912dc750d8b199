// Stand-in for kotlin.Pair under a half-renamed name, whose fields the code reads as a (first)
// and b (second); kotlin.Pair keeps them private.
package base;

public final class Pair {
    public final Object a;
    public final Object b;

    public Pair(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
