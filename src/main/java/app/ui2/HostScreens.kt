package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.SmartToy
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

/** Icons and parts that the screens share under this name (the settings rows read their icons here). */
object HostScreens {
    @JvmStatic
    fun getRefreshIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Refresh)

    @JvmStatic
    fun getInfoIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Info)

    @JvmStatic
    fun getSmartToyIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.SmartToy)
}
