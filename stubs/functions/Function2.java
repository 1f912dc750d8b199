// Stand-in for kotlin.jvm.functions.Function2 under a half-renamed name. Typed <Object, Object,
// Object> rather than raw: SuspendLambda subclasses implement it, and a raw Function2 clashes
// with their FunctionBase<Object>.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
