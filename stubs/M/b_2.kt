// Stand-in for the merged runtime statics under their minified names: q = mutableStateOf,
// u = Updater.set (setter first), g = SideEffect.
package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.runtime.set

object b_2 {
    @JvmStatic
    fun <T> q(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun <T, V> u(setter: T.(V) -> Unit, composer: Composer, value: V) = set(composer, value, setter)

    /** SideEffect(effect): its body, recordSideEffect. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun g(effect: () -> Unit, composer: Composer) = composer.recordSideEffect(effect)
}
