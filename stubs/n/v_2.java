// Stand-in for foundation BorderStroke; holds the real stroke.
package n;

public final class v_2 {
    public final androidx.compose.foundation.BorderStroke stroke;

    public v_2(float width, graphics.SolidColor brush) {
        stroke = material.Calls.borderStroke(width, brush.brush);
    }
}
