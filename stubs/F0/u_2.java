// Stand-in for SemanticsPropertiesKt under its minified name: a is its private
// $$delegatedProperties; the code only indexes it and F0.v_2.setValue drops the property, so it holds no
// entries.
package F0;

import kotlin.reflect.KProperty;

public final class u_2 {
    public static final KProperty[] delegatedProperties = new KProperty[27];
}
