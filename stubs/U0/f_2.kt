// Stand-in for a boxed Dp under its minified name (a = the value in dp).
package U0

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val a: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2): Int = Dp(a).compareTo(Dp(other.a))
}
