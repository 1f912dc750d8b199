// Stand-in for kotlin.Pair under its minified name, whose fields the code reads as a (first) and
// b (second); kotlin.Pair keeps them private.
package o4;

public final class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
