// Stand-in for kotlin.coroutines.CombinedContext (element first, as the code passes it); it builds
// the real CombinedContext(left, element) and hands every call on to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * equals and hashCode are not handed on, so two of these compare by identity, while the real class
 * compares its elements.
 */
public final class CombinedContext implements CoroutineContext {
    private final CoroutineContext real;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        real = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
