// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name.
package s4;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
