// aiicons.AiIcons: the icon of the assistant's actions (material rounded AutoAwesome).
package aiicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object AiIcons {
    /** The icon of "Explain my last crash". */
    @JvmStatic
    fun explain(): AnyImageVector = MaterialIcons.core(Icons.Rounded.AutoAwesome)
}
