// Part of the u4 stand-ins: the continuation and scope that Kotlin's coroutine machinery passes
// in are handed to the minified app code as s4.c_2 / O4.v_2, delegating to the real objects.
package u4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class Handover {
    private Handover() {
    }

    static s4.c_2 continuation(Continuation<?> real) {
        if (real == null || real instanceof s4.c_2) {
            return (s4.c_2) real;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> target = (Continuation<Object>) real;
        return new s4.c_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }

    static Object scope(Object receiver) {
        if (!(receiver instanceof CoroutineScope) || receiver instanceof O4.v_2) {
            return receiver;
        }
        CoroutineScope real = (CoroutineScope) receiver;
        return (O4.v_2) real::getCoroutineContext;
    }
}
