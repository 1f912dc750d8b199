// Stand-in for the combinedClickable modifier factory (the library's ClickableKt lambda):
// combinedClickable(onLongClick, onClick). Used as the factory of a composed modifier.
package foundation

import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CombinedClickableFactory(private val onLongClick: Function0<*>, private val onClick: Function0<*>) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
}
