// Kotlin entry points for the Java stand-ins: calls to material3 and ui APIs whose JVM names or
// value-class parameters Java source cannot spell. Masks are the caller's real $default layouts.
@file:JvmName("Calls")
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** material3 Text(String) with the real 17-slot default mask; slots 0-3, 5, 6 and 10 can be given. */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontWeight: FontWeight?,
    fontFamily: FontFamily?, lineHeight: TextUnit, mask: Int,
) {
    fun given(slot: Int) = mask and (1 shl slot) == 0
    // Slots other than 1-3, 5, 6 and 10 are never forwarded, so material3 defaults apply to them
    // whatever the mask says.
    Text(
        text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) color else Color.Unspecified,
        fontSize = if (given(3)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(5)) fontWeight else null,
        fontFamily = if (given(6)) fontFamily else null,
        lineHeight = if (given(10)) lineHeight else TextUnit.Unspecified,
    )
}

@JvmName("textStyle")
fun textStyle(fontSize: TextUnit, lineHeight: TextUnit): TextStyle =
    TextStyle(fontSize = fontSize, lineHeight = lineHeight)

@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

@JvmName("toArgb")
fun toArgb(color: Color): Int = color.toArgb()

fun unspecified(): Long = Color.Unspecified.value.toLong()
fun black(): Long = Color.Black.value.toLong()
fun darkGray(): Long = Color.DarkGray.value.toLong()

// Constructors whose public JVM forms carry a synthetic DefaultConstructorMarker (hidden from javac).
@JvmName("solidColor")
fun solidColor(color: Color): SolidColor = SolidColor(color)

@JvmName("borderStroke")
fun borderStroke(width: Dp, brush: Brush): BorderStroke = BorderStroke(width, brush)

@JvmName("buttonColors")
fun buttonColors(container: Color, content: Color, disabledContainer: Color, disabledContent: Color): ButtonColors =
    ButtonColors(container, content, disabledContainer, disabledContent)

@JvmName("topAppBarColors")
fun topAppBarColors(container: Color, scrolled: Color, navigationIcon: Color, title: Color, action: Color) =
    TopAppBarColors(container, scrolled, navigationIcon, title, action)

@JvmName("vectorBuilder")
fun vectorBuilder(name: String, width: Dp, height: Dp, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean) =
    ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, autoMirror = autoMirror)
