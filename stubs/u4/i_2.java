// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: f is invoke,
// i is create and k is invokeSuspend. It is a real SuspendLambda, so Kotlin's coroutine machinery
// runs it.
package u4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements s4.c_2 {
    public i_2(int arity, s4.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object f(Object receiver, Object completion);

    public abstract s4.c_2 i(Object value, s4.c_2 completion);

    public abstract Object k(Object result);

    public final Object invoke(Object receiver, Object completion) {
        return f(Handover.scope(receiver), Handover.continuation((Continuation<?>) completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(value, Handover.continuation(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
