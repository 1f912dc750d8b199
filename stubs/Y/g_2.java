// Stand-in for Alignment.Vertical under its minified name.
package Y;

import androidx.compose.ui.Alignment;

public interface g_2 extends Alignment.Vertical {
    static g_2 w(Alignment.Vertical real) {
        return new g_2() {
            @Override
            public int align(int size, int space) {
                return real.align(size, space);
            }

            @Override
            public boolean equals(Object o) {
                return o == this || real.equals(o);
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }
}
