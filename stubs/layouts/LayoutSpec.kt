// Stand-in for the modifier element the image viewer puts on its close button: read as
// statusBarsPadding(), so the button stays below the status bar. The two constructor arguments
// are the merged class's kind and selector and are not used further.
package layouts

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

class LayoutSpec private constructor(private val real: Modifier) : Modifier by real {
    constructor(kind: Int, selector: Int) : this(Modifier.statusBarsPadding())

    override fun equals(other: Any?): Boolean = other is LayoutSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
