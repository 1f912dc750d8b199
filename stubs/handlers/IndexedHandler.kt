// Stand-in for rememberTransformableState's forwarding lambda under a half-renamed name: it calls
// the latest handler held in the state, with the pan as geometry.Offset. The kind argument selects
// this lambda in the merged class and is not used further.
package handlers

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class IndexedHandler(kind: Int, private val latest: State<*>) : Function3<Float, Offset, Float, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(zoom: Float, pan: Offset, rotation: Float) {
        (latest.value as Function3<Any?, Any?, Any?, Any?>).invoke(zoom, geometry.Offset(geometry.Offset.pack(pan)), rotation)
    }
}
