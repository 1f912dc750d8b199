// Helper for composable.ComposableLambdaImpl: the real ComposableLambdaImpl.update is public on the JVM
// but Kotlin-internal.
package app.runtime;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LambdaUpdate {
    private LambdaUpdate() {}

    public static void update(ComposableLambda lambda, Object block) {
        ((ComposableLambdaImpl) lambda).update(block);
    }
}
