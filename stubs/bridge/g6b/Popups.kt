@file:JvmName("Popups")

package bridge.g6b

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

/** The popup content's measure policy: children measured with no minimum, placed at the origin. */
val popupMeasurePolicy: MeasurePolicy = MeasurePolicy { measurables, constraints ->
    val loose = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)
    val placeables = measurables.map { it.measure(loose) }
    val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
    val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
    layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
}
