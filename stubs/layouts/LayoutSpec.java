// Stand-in for the modifier element the image viewer puts on its close button: read as
// statusBarsPadding(), so the button stays below the status bar. The two constructor arguments
// are the merged class's kind and selector and are not used further.
package layouts;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class LayoutSpec extends Y.m_2 {
    public LayoutSpec(int kind, int selector) {
        super(WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion));
    }
}
