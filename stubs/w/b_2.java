// Stand-in for a boxed GridItemSpan; packedValue = the packed value.
package w;

public final class b_2 {
    public final long packedValue;

    public b_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
