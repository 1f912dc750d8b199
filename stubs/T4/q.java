// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name.
package T4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class q<T> extends ScopeCoroutine<T> {
    public q(CoroutineContext context, Continuation<T> uCont) {
        super(context, uCont);
    }
}
