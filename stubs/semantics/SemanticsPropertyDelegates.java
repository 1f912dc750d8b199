// Stand-in for SemanticsPropertiesKt's private $$delegatedProperties (delegatedProperties); the code
// only indexes it and SemanticsPropertyKey.setValue drops the property, so it holds no entries.
package semantics;

import kotlin.reflect.KProperty;

public final class SemanticsPropertyDelegates {
    public static final KProperty[] delegatedProperties = new KProperty[27];
}
