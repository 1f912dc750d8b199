// Stand-in for the combinedClickable modifier factory (the library's ClickableKt lambda):
// combinedClickable(onLongClick, onClick). Used as the factory of a composed modifier.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class c_2(private val onLongClick: Function0<*>, private val onClick: Function0<*>) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
}
