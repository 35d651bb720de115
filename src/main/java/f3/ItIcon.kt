// R8 static bag f3.ItIcon: icon getters (material icons).
package f3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Code
import androidx.compose.material.icons.rounded.Visibility
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object ItIcon {
    /** The icon of the IT services section. */
    @JvmStatic
    fun getIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Code)

    /** The view icon (a file that can only be viewed). */
    @JvmStatic
    fun z(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Visibility)
}
