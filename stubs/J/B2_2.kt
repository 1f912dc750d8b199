// Stand-in for material3 TopAppBarDefaults: TopAppBarExpandedHeight, the expanded bar height (dp).
package J

import androidx.compose.material3.ExperimentalMaterial3Api

object B2_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField val TopAppBarExpandedHeight: Float = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value
}
