// Stand-in for the TransformableState that rememberTransformableState builds, under a half-renamed
// name; every call goes on to TransformableState(onTransformation).
package gestures

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.ui.geometry.Offset

class GestureState(onTransformation: Function3<Float, Offset, Float, Unit>) :
    TransformableState by TransformableState(onTransformation)
