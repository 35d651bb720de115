/**
 * Bridge helpers (g5a): androidx.compose.ui.unit conversions whose JVM names are mangled (Dp
 * parameters), and a Density under every Density alias.
 */
package bridge.g5a

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object Units {
    /** Density.toPx(dp). */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** Density.roundToPx(dp). */
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** A real Density under every Density alias. */
    @JvmStatic fun density(real: Density): AnyDensity = if (real is AnyDensity) real else AnyDensity(real)
}

/** A real Density under every Density alias. */
open class AnyDensity(@JvmField val real: Density) : Density by real, Q0.b_2 {
    override fun equals(other: Any?): Boolean = real == (if (other is AnyDensity) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}

object Measuring {
    /** Measurable.measure(Constraints(packed)). */
    @JvmStatic fun measure(measurable: androidx.compose.ui.layout.Measurable, constraints: Long): androidx.compose.ui.layout.Placeable =
        measurable.measure(androidx.compose.ui.unit.Constraints(constraints))
}
