// Stand-in for material3 TopAppBarDefaults: TopAppBarExpandedHeight, the expanded bar height (dp).
package material

import androidx.compose.material3.ExperimentalMaterial3Api

object TopAppBarDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField val TopAppBarExpandedHeight: Float = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value
}
