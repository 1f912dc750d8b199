package gestures

import android.content.Context
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cards.HomeViewModel
import app.cards.ReactiveCollector
import app.cards.ValueHandler
import kotlin.jvm.internal.Ref

/** Dragging across the fan selects the slot under the finger, once the drag turns sideways. */
class FanGestureHandler(kind: Int, private val vm: HomeViewModel, private val context: Context) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val swiping = Ref.BooleanRef()
        detectDragGestures(
            onDragStart = ValueHandler(1, swiping) as (Offset) -> Unit,
            onDrag = { change, drag -> ReactiveCollector(swiping, r0.E_2(this), vm, context).invoke(r0.r_2(change), geometry.Offset(geometry.Offset.pack(drag))) },
        )
    }
}
