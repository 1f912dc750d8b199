// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name: k is
// invokeSuspend.
package u4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements s4.c_2 {
    public c_2(s4.c_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
