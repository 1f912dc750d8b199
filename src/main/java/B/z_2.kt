package B

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

class z_2(
    val f: o0_2,
    val g: M.Y_2,
    val h: N0.v_2,
    val i: F.d0_2,
    val j: N0.k_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(flowScope: CoroutineScope) {
        try {
            val block = x_2(g, 0)
            val flow = snapshotFlow(block)
            flow.collect(
                y_2(f, h, i, j, 0)
            )
        } finally {
            // This runs even when collection is cancelled or throws, so h is always called on f.
            k0_2.h(f)
        }
    }
}
