// ImageVector.Builder.addPath, whose JVM name (addPath-oIyEayM) Java source cannot spell.
@file:JvmName("Paths")
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
    builder.addPath(nodes, fill = fill)
}
