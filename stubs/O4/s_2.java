// Stand-in for kotlinx.coroutines.Job's companion under its minified name: b is Job.Key.
package O4;

public final class s_2 {
    public static final kotlinx.coroutines.Job.Key b = kotlinx.coroutines.Job.Key;

    private s_2() {
    }
}
