// icons.ActionIcons: the icon of "Add ..." buttons (material rounded Add).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object ActionIcons {
    @JvmStatic
    fun add(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Add)
}
