// components.MediaIcons: the icon of the resource pack card.
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Palette
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object MediaIcons {
    @JvmStatic
    fun packIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Palette)
}
