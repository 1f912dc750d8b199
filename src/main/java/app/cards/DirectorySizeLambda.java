package app.cards;

import com.google.android.gms.internal.measurement.L1_2;

import java.io.File;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DirectorySizeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel cacheHolder;

    public DirectorySizeLambda(HomeViewModel param, Continuation continuation) {
        super(2, continuation);
        this.cacheHolder = param;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Each call builds a fresh instance through create, so no state is kept between runs.
        return ((DirectorySizeLambda) create((kotlinx.coroutines.CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation param) {
        return new DirectorySizeLambda(cacheHolder, param);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        L1_2.w(res);
        // Sums the byte lengths of all files walked top-down. Only directories for which
        // z4.h_2.C(dir) holds add to the total, and no directories gives 0.
        Iterator obj = cacheHolder.remote.findOrphanedPackDirs().iterator();
        long sum = 0L;
        while (obj.hasNext()) {
            File dir = (File) obj.next();
            E4.k_2.e("<this>", dir);
            z4.g_2 direction = z4.g_2.TOP_DOWN;
            L4.f_2 sequenceInstance = new L4.f_2(dir, direction);
            SwitchFunction filter = new SwitchFunction(2);
            L4.f_2 filtered = new L4.f_2(sequenceInstance, filter, 0);
            L4.e_2 files = new L4.e_2(filtered);
            long len = 0L;
            while (files.hasNext()) {
                len += ((File) files.next()).length();
            }
            if (z4.h_2.C(dir)) {
                sum += len;
            }
        }
        return new Long(sum);
    }
}
