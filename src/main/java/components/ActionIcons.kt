// components.ActionIcons: the icon of save buttons.
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Save
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object ActionIcons {
    @JvmStatic
    fun saveIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Save)
}
