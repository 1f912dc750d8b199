// Stand-in for foundation RoundedCornerShapeKt under its minified name: a = RoundedCornerShape(dp).
@file:JvmName("e_2")
package A

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
