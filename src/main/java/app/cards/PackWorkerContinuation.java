/*
 * Holds the suspended state of PackWorker.doWork between resumptions. On resume it stores the
 * result and re-enters doWork with itself, so the state machine continues from label.
 */
package app.cards;

import com.fentavel.miaogua.PackWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Generated continuation implementing Kotlin coroutine state machine. */
public final class PackWorkerContinuation extends ContinuationImpl {
    public final PackWorker worker;
    public Object result;
    public int label;

    public PackWorkerContinuation(PackWorker worker, Continuation cVar) {
        super(cVar);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells doWork that this continuation is being resumed rather than
        // newly passed in.
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
