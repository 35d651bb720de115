// components.ModpackComponents: the part of the modpack card that leads to modpacks to install (their pages on Modrinth and CurseForge).
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.api.model.Server
import app.ui.AppUtils
import app.ui2.AppComponents
import app.util.tr
import net.atrb.host.AtrbApp

object ModpackComponents {
    /** Links to the modpack lists whose links the modpack card takes. */
    @JvmStatic
    @Composable
    fun showModpacks(app: AtrbApp, server: Server) {
        val context = LocalContext.current
        AppComponents.TextLink(tr("Browse modpacks on Modrinth"), { AppUtils.openUrl(context, "https://modrinth.com/modpacks") })
        AppComponents.TextLink(tr("Browse modpacks on CurseForge"), { AppUtils.openUrl(context, "https://www.curseforge.com/minecraft/modpacks") })
    }
}
