// Stand-in for detectTapGestures(onTap) under a half-renamed name (onDoubleTap, onLongPress and
// onPress left at their defaults). The tap position reaches the app as geometry.Offset.
package foundation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object TapGestures {
    @JvmStatic
    suspend fun detectTapGestures(scope: PointerInputScope, onTap: Function1<Any?, *>) {
        scope.detectTapGestures(onTap = { offset -> onTap(geometry.Offset(geometry.Offset.pack(offset))) })
    }
}
