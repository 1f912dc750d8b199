// Stand-in for a boxed Dp under a half-renamed name (value in dp).
package unit

/**
 * Unlike the real Dp, equals compares identity, not value.
 */
class Dp(@JvmField val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = androidx.compose.ui.unit.Dp(value).compareTo(androidx.compose.ui.unit.Dp(other.value))
}
