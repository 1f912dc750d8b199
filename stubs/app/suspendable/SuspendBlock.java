// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a half-renamed name:
// computeSize is invokeSuspend.
package app.suspendable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object computeSize(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return computeSize(result);
    }
}
