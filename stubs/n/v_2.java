// Stand-in for foundation BorderStroke under its minified name; holds the real stroke.
package n;

import androidx.compose.foundation.BorderStroke;

public final class v_2 {
    public final BorderStroke stroke;

    public v_2(float width, graphics.SolidColor brush) {
        stroke = material.Calls.borderStroke(width, brush.brush);
    }
}
