// Stand-in for kotlinx.coroutines.sync.MutexImpl's private owner field updater: UPDATER is reached
// through the library's own synthetic accessor, which javac does not show.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

public final class MutexImplOwner {
    public static final AtomicReferenceFieldUpdater UPDATER = ownerUpdater();

    private MutexImplOwner() {
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
