// Stand-ins for foundation-layout types: SpacedAligned = Arrangement.spacedBy (the real
// SpacedAligned's constructor is private); BoxWithConstraintsScopeImpl = the BoxWithConstraintsScope
// under the name the app casts it to (layout.BoxWithConstraintsScope, maxWidth in dp). The wrappers
// hand every call on to the real object.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.dp

class SpacedAligned(dp: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(dp.dp)

class BoxWithConstraintsScopeImpl(@JvmField val real: BoxWithConstraintsScope) :
    layout.BoxWithConstraintsScope, BoxWithConstraintsScope by real {
    override fun getMaxWidth(): Float = real.maxWidth.value

    override fun getMaxHeight(): Float = real.maxHeight.value

    override fun equals(other: Any?): Boolean = real == (if (other is BoxWithConstraintsScopeImpl) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
