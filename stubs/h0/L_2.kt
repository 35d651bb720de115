package h0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Bridge: androidx.compose.ui.graphics.Shape under its obfuscated name. Implementers write
 * a(size as packed Size bits, layout direction alias, density alias) returning the Outline alias
 * G_2; the real createOutline hands on to it and unwraps the outline.
 */
interface L_2 : Shape {
    fun a(size: Long, layoutDirection: Q0.l_2, density: Q0.b_2): G_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(bridge.g5b.packSize(size), bridge.g5b.Shapes.direction(layoutDirection),
            bridge.g5b.Shapes.density(density)).toOutline()
}
