// Stand-in for a boxed GridItemSpan; packedValue = the packed value.
package lazygrid;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
