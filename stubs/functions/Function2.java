// Stand-in for kotlin.jvm.functions.Function2 under a half-renamed name, kept for the
// SuspendLambda subclasses that implement it: they inherit FunctionBase<Object>, so a raw
// Function2 clashes with it, and a rename cannot add the type arguments <Object, Object, Object>
// that the real type needs there.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
