// Stand-in for the merged runtime statics under their minified names: q = mutableStateOf,
// w = updateChangedFlags, u = Updater.set (setter first), b = CompositionLocalProvider,
// g = SideEffect.
package M

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.NonRestartableComposable
import app.runtime.StateBox
import app.runtime.set

object b_2 {
    @JvmStatic
    fun <T> q(value: T): StateBox<T> = StateBox(value)

    @JvmStatic
    fun w(flags: Int): Int = compose.ComposerUtils.updateChangedFlags(flags)

    @JvmStatic
    fun <T, V> u(setter: T.(V) -> Unit, composer: Composer, value: V) = set(composer, value, setter)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun b(values: Array<p0_2>, content: @Composable () -> Unit) =
        CompositionLocalProvider(*Array(values.size) { values[it].value }, content = content)

    /** SideEffect(effect): its body, recordSideEffect. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun g(effect: () -> Unit, composer: Composer) = composer.recordSideEffect(effect)
}
