// Stand-in for rememberComposableLambda under its minified name (U.i_2.d(key, block, composer));
// the renamed helpers ComposableLambdas and LambdaFactory hand on to it.
@file:JvmName("i_2")
package U

import androidx.compose.runtime.Composer

/** As rememberComposableLambda(key, true, block): remember the lambda, then update its block. */
fun d(key: Int, block: Any, composer: Composer): d {
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = d(key, block, true)
        composer.updateRememberedValue(lambda)
    }
    return (lambda as d).also { it.update(block) }
}
