// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (package-private in
// the library); the code only casts to it.
package coroutines;

public interface CancellableContinuationWithOwner extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
