// Stand-in for rememberComposableLambda under a renamed name; see U.i_2.
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static GrantSource remember(int key, Object block, Composer composer) {
        return U.i_2.d(key, block, composer);
    }
}
