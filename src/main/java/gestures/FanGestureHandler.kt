/*
 * Runs Compose drag detection over the fan with two handlers. The drag-start handler sets a shared
 * BooleanRef, and the per-move collector reads it. The collector also gets the view model and
 * context, along with each pointer change and drag offset.
 */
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
import pointer.PointerInputChange
import pointer.SuspendingPointerInputModifierNodeImpl

/** Dragging across the fan selects the slot under the finger, once the drag turns sideways. */
class FanGestureHandler(kind: Int, private val vm: HomeViewModel, private val context: Context) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        // Created once per pointer-input session and shared by onDragStart and onDrag, so a value
        // set at drag start carries into every move of that drag.
        val swiping = Ref.BooleanRef()
        detectDragGestures(
            onDragStart = ValueHandler(1, swiping) as (Offset) -> Unit,
            onDrag = { change, drag -> ReactiveCollector(swiping, SuspendingPointerInputModifierNodeImpl(this), vm, context).invoke(PointerInputChange(change), geometry.Offset(geometry.Offset.pack(drag))) },
        )
    }
}
