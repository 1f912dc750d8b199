// Stand-in for kotlinx.coroutines.ThreadContextElement under a renamed name.
package threadcontext;

public interface ThreadContextElement<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
