// Stand-in for the merged runtime statics under their minified names: q = mutableStateOf,
// w = updateChangedFlags, u = Updater.set (setter first), g = SideEffect.
package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RecomposeScopeImplKt
import app.runtime.StateBox
import app.runtime.set

object b_2 {
    @JvmStatic
    fun <T> q(value: T): StateBox<T> = StateBox(value)

    @JvmStatic
    fun w(flags: Int): Int = RecomposeScopeImplKt.updateChangedFlags(flags)

    @JvmStatic
    fun <T, V> u(setter: T.(V) -> Unit, composer: Composer, value: V) = set(composer, value, setter)

    /** SideEffect(effect): its body, recordSideEffect. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun g(effect: () -> Unit, composer: Composer) = composer.recordSideEffect(effect)
}
