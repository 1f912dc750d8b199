// Stand-in for ui-graphics vector PathBuilder under a half-renamed name. Each call hands on to a
// real PathBuilder; `nodes` (the private _nodes list R8 exposed) writes straight into its node list.
package paths;

public final class PathBuilder {
    final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final vector.NodeList nodes = new vector.NodeList(path.getNodes());

    /**
     * kind is ignored, and the wrapped compose PathBuilder is built with no arguments.
     */
    public PathBuilder(int kind) {
    }

    public void moveTo(float x, float y) { path.moveTo(x, y); }
    public void lineTo(float x, float y) { path.lineTo(x, y); }
    public void lineToRelative(float dx, float dy) { path.lineToRelative(dx, dy); }
    public void verticalLineTo(float y) { path.verticalLineTo(y); }
    public void verticalLineToRelative(float dy) { path.verticalLineToRelative(dy); }
    public void horizontalLineToRelative(float dx) { path.horizontalLineToRelative(dx); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
    public void close() { path.close(); }
}
