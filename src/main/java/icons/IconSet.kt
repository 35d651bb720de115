// App icon getters of the file browser (material rounded icons).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object IconSet {
    /** The chevron between breadcrumbs. */
    @JvmStatic
    fun chevronRight(): AnyImageVector = MaterialIcons.core(Icons.AutoMirrored.Rounded.KeyboardArrowRight)
}
