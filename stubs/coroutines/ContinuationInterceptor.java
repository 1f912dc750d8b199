// Stand-in for kotlin.coroutines.ContinuationInterceptor under a half-renamed name.
package coroutines;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
