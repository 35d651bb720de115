/**
 * Bridge helpers (g5a): the foundation-layout modifier functions whose JVM names are mangled
 * (Dp parameters), taking plain dp floats. Each returns the real modifier; Java callers wrap it
 * with Mods.wrap.
 */
package bridge.g5a

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ModifierFns {
    /** A dp value, or Dp.Unspecified for NaN (how the code passes "unset"). */
    private fun dp(value: Float): Dp = if (value.isNaN()) Dp.Unspecified else value.dp

    @JvmStatic fun width(m: Modifier, width: Float): Modifier = Mods.unwrap(m).width(width.dp)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = Mods.unwrap(m).height(height.dp)
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = Mods.unwrap(m).size(size.dp)
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = Mods.unwrap(m).size(width.dp, height.dp)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): Modifier = Mods.unwrap(m).heightIn(dp(min), dp(max))

    @JvmStatic fun padding(m: Modifier, all: Float): Modifier = Mods.unwrap(m).padding(all.dp)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier =
        Mods.unwrap(m).padding(horizontal.dp, vertical.dp)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        Mods.unwrap(m).padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = Mods.unwrap(m).offset(x.dp, y.dp)
}
