package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.SmartToy
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material.icons.rounded.AddComment
import androidx.compose.material.icons.rounded.SwapVert
import androidx.compose.material.icons.rounded.Storage
import androidx.compose.material.icons.rounded.RocketLaunch
import androidx.compose.material.icons.rounded.PlayCircle
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.material.icons.rounded.Palette
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons

/** Icons and parts that the screens share under this name (the settings rows read their icons here). */
object HostScreens {
    /** The map icon, built from paths by its first user (the world tab) and kept here. */
    @JvmField
    var cachedMapIcon: vector.ImageVector? = null

    @JvmStatic
    fun getRefreshIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Refresh)

    @JvmStatic
    fun getInfoIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Info)

    /** The server's overview tab: address, status, memory, players and when it runs out. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showHostScreen(atrbApp: net.atrb.host.AtrbApp, server: app.api.model.Server) {
        val tr = { t: String -> app.util.tr(t) }
        ServerFactsCard(
            MaterialIcons.core(Icons.Rounded.Info), server.name ?: tr("Server"), server.getAddress(),
            listOf(
                tr("Status") to server.status,
                tr("Memory") to "${server.ramMb} MB",
                tr("Players") to if (server.unlimitedPlayers) tr("Unlimited") else server.maxPlayers.toString(),
                tr("Version") to server.version,
                tr("Expires") to server.expiresAt?.let { app.ui.AppUtils.formatDate(it) },
            ),
        )
    }

    /** The db/{id} route: one managed database of the account, with back (onBack). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun DatabaseScreen(atrbApp: net.atrb.host.AtrbApp, id: Int, onBack: () -> Unit, onNavigate: Function1<Any?, Any?>) =
        DatabaseRouteScreen(atrbApp, id, onBack)

    /** The icon of bots. */
    @JvmStatic
    fun getSmartToyIcon(): AnyImageVector = MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.SmartToy)

    /** The icon of restart buttons. */
    @JvmStatic
    fun getRestartAltIcon(): AnyImageVector = MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.RestartAlt)

    /** The icon of a new support chat. */
    @JvmStatic
    fun newChatIcon(): AnyImageVector = MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.AddComment)

    /** The icon of sort order. */
    @JvmStatic
    fun getSwapVertIcon(): AnyImageVector = MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.SwapVert)

    /** The icon of databases and storage. */
    @JvmStatic
    fun getStorageIcon(): AnyImageVector = MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Storage)

    /** The icon of launch and upgrade actions. */
    @JvmStatic
    fun getRocketLaunch(): AnyImageVector = MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.RocketLaunch)

    /** The icon of start buttons. */
    @JvmStatic
    fun getPlayCircleIcon(): AnyImageVector = MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.PlayCircle)

    /** The icon of plans. */
    @JvmStatic
    fun getPlanIcon(): AnyImageVector = MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.WorkspacePremium)

    /** The icon of branding. */
    @JvmStatic
    fun getBrandingIcon(): AnyImageVector = MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Palette)

    /** A tappable settings row: icon, title and subtitle, with a chevron at the end; onClick opens it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ListRow(icon: Any?, title: String?, subtitle: String?, onClick: () -> Unit) = SettingsListRow(icon, title, subtitle, onClick)
}
