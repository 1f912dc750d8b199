// Stand-in for kotlinx.coroutines.internal.ThreadState (the thread-context fold state), which is
// package-private in the library; the code only casts to it.
package marker;

public interface ContextMarker {
}
