// Stand-in for SemanticsPropertiesKt under its minified name: d = setContentDescription. a is its
// private $$delegatedProperties; the code only indexes it and F0.v_2.a drops the property, so it
// holds no entries.
package F0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.reflect.KProperty;

public final class u_2 {
    public static final KProperty[] a = new KProperty[27];

    public static void d(k_2 receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, value);
    }
}
