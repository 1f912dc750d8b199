package app.cards;

import com.fentavel.miaogua.PackWorker;

/** Generated continuation implementing Kotlin coroutine state machine. */
public final class PackWorkerContinuation extends u4.c_2 {
    public final PackWorker worker;
    public Object result;
    public int label;

    public PackWorkerContinuation(PackWorker worker, u4.c_2 cVar) {
        super(cVar);
        this.worker = worker;
    }

    @Override
    public final Object k(Object obj) {
        result = obj;
        // Setting the sign bit marks this as a resumption, so doWork continues from label instead
        // of starting over.
        label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
