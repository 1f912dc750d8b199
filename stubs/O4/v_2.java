// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name; p() is coroutineContext.
package O4;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext p() {
        return getCoroutineContext();
    }
}
