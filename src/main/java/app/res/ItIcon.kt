// app.res.ItIcon: the icon of IT services on the dashboard's offers row.
package app.res

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Code
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object ItIcon {
    /** IT services (Material "Code"). */
    @JvmStatic
    fun getIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Code)
}
