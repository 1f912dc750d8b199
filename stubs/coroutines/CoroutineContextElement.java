// Stand-in for kotlin.coroutines.CoroutineContext.Element under a half-renamed name.
package coroutines;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
