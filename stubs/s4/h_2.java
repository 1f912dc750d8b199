// Stand-in for kotlin.coroutines.CoroutineContext under its minified name.
package s4;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
