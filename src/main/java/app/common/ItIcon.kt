// R8 static bag app.common.ItIcon (smallest form for app/hosting/ServiceStepsItem.java; its owner writes the rest): icons.
package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Code
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

object ItIcon {
    /** The icon of IT services. */
    @JvmStatic
    fun getServicesIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Code)
}
