// Stand-ins for foundation-layout types under their minified names: b_2 = Arrangement.Horizontal,
// d = Arrangement.Vertical, k_2 = Arrangement constants (a = Start, c = Top), h_2 = spacedBy,
// u_2 / T_2 = MeasurePolicy, s_2 = BoxWithConstraintsScope (a() = maxWidth), M_2 / N_2 =
// PaddingValues. The wrappers hand every call on to the real object.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

interface b_2 : Arrangement.Horizontal

interface d : Arrangement.Vertical

class h_2(dp: Float) : b_2, d, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(dp.dp)

object k_2 {
    @JvmField
    val a: b_2 = object : b_2, Arrangement.Horizontal by Arrangement.Start {}

    @JvmField
    val c: d = object : d, Arrangement.Vertical by Arrangement.Top {}
}

interface u_2 : MeasurePolicy

interface T_2 : MeasurePolicy

class Policy(@JvmField val real: MeasurePolicy) :
    u_2, T_2, v0.J_2, measure.MeasurePolicy, app.measure.MeasurePolicy, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = real == (if (other is Policy) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun w(policy: MeasurePolicy): Policy = policy as? Policy ?: Policy(policy)

        @JvmStatic
        fun unwrap(value: Any?): Any? = if (value is Policy) value.real else value
    }
}

interface s_2 : BoxWithConstraintsScope {
    fun a(): Float = maxWidth.value
}

class Constraints(@JvmField val real: BoxWithConstraintsScope) :
    s_2, layout.BoxWithConstraintsScope, BoxWithConstraintsScope by real {
    override fun getMaxWidth(): Float = real.maxWidth.value

    override fun getMaxHeight(): Float = real.maxHeight.value

    override fun equals(other: Any?): Boolean = real == (if (other is Constraints) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}

interface M_2 : PaddingValues

interface N_2 : PaddingValues

class Padding(@JvmField val real: PaddingValues) : M_2, N_2, PaddingValues by real {
    override fun equals(other: Any?): Boolean = real == (if (other is Padding) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun w(padding: PaddingValues): Padding = padding as? Padding ?: Padding(padding)
    }
}
