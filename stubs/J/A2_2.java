// Stand-in for material3 TopAppBarColors under its minified name: container, scrolled container,
// navigation icon, title and action colors, in the real constructor's order.
package J;

import androidx.compose.material3.TopAppBarColors;

public final class A2_2 {
    public final long a, b, c, d_2, e;

    public A2_2(long container, long scrolledContainer, long navigationIcon, long title, long action) {
        a = container;
        b = scrolledContainer;
        c = navigationIcon;
        d_2 = title;
        e = action;
    }

    public TopAppBarColors toReal() {
        return material.Calls.topAppBarColors(a, b, c, d_2, e);
    }
}
