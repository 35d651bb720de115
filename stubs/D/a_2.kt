package D

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Bridge: androidx.compose.foundation.shape.CornerSize under its obfuscated name. Implementers write
 * a(shapeSize as packed Size bits, density alias); the real toPx(shapeSize, density) hands on to it.
 */
interface a_2 : CornerSize {
    fun a(shapeSize: Long, density: Q0.b_2): Float

    override fun toPx(shapeSize: Size, density: Density): Float =
        a(bridge.g5b.packSize(shapeSize), bridge.g5b.Shapes.density(density))
}
