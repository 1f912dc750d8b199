// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (package-private in
// the library); the code only casts to it.
package W4;

public interface b_2 extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
