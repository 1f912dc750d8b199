// Stand-in for rememberComposableLambda under a renamed name; see U.i_2.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static U.d rememberComposableLambda(int key, Object block, Composer composer) {
        return U.i_2.d(key, block, composer);
    }
}
