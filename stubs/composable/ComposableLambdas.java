// Stand-in for rememberComposableLambda, whose real form takes (key, tracked, block, composer, changed):
// remembers the lambda, then updates its block, as rememberComposableLambda(key, true, block) does.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        ComposableLambdaImpl remembered = (ComposableLambdaImpl) lambda;
        remembered.update(block);
        return remembered;
    }
}
