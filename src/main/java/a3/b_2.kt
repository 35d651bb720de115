// App static bag under its obfuscated name: l0 = the reveal of the redeemed-code panel (fades and grows in as fraction goes 0 to 1).
package a3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object b_2 {
    @JvmStatic
    fun l0(fraction: Float): b0.o_2 = bridge.g5a.Mods.wrap(
        Modifier.graphicsLayer {
            alpha = fraction
            scaleX = 0.85f + 0.15f * fraction
            scaleY = 0.85f + 0.15f * fraction
        }
    )
}
