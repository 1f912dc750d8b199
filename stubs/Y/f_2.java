// Stand-in for Alignment.Horizontal under its minified name.
package Y;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public interface f_2 extends Alignment.Horizontal {
    static f_2 w(Alignment.Horizontal real) {
        return new f_2() {
            @Override
            public int align(int size, int space, LayoutDirection layoutDirection) {
                return real.align(size, space, layoutDirection);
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
