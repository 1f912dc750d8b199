/*
 * Static helpers that cast a body to Function2 or Function3 and invoke it. call2 passes the
 * composer and changed flags, and call3 passes a scope first. Each returns whatever the body
 * returns. A body of another arity throws ClassCastException at the cast.
 */
package screens;

/** Calls a Java content lambda in the arity it implements (Kotlin casts check another arity on ComposableLambdas). */
public final class Slots {
    private Slots() {
    }

    public static Object call2(Object body, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function2) body).invoke(composer, changed);
    }

    public static Object call3(Object body, Object scope, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3) body).invoke(scope, composer, changed);
    }
}
