// Stand-in for material3 TopAppBarDefaults under its minified name: the expanded bar height (dp).
package J

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

object B2_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField val TopAppBarExpandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
}
