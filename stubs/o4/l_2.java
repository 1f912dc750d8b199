// Stand-in for kotlin.Result: exceptionOrNull on a raw result.
package o4;

public final class l_2 {
    private l_2() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
