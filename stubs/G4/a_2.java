// Stand-in for coil3.util.Collections_jvmCommonKt under its minified name: z is toImmutableList.
package G4;

import coil3.util.Collections_jvmCommonKt;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List z(List list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }
}
