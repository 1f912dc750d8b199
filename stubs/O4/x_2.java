// Stand-in for kotlinx.coroutines.JobKt under its minified name: j is ensureActive(context).
package O4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class x_2 {
    private x_2() {
    }

    public static void j(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
