// Stand-in for foundation BorderStroke; holds the real stroke.
package foundation;

public final class BorderStroke {
    public final androidx.compose.foundation.BorderStroke stroke;

    public BorderStroke(float width, graphics.SolidColor brush) {
        stroke = material.Calls.borderStroke(width, brush.brush);
    }
}
