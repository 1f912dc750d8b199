// Stand-in for ui-graphics vector PathBuilder under a half-renamed name (same as PathSteps).
package paths;

public final class PathBuilder extends PathSteps {
    public PathBuilder(int kind) {
        super(kind);
    }
}
