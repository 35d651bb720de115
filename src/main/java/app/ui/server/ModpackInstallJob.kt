// App class ModpackInstallCoroutine: the coroutine object of the modpack tool's Install button (runs installModpack of ModpackInstallCoroutine.kt).
package app.ui.server

import app.state.MutableState
import app.api.model.Server
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/** Installs the chosen modpack (pack, loader type, Minecraft version, loader version) and gives the server's message. */
class ModpackInstallCoroutine(
    private val server: Server,
    private val modpack: MutableState<String?>,
    private val loaderType: MutableState<String?>,
    private val mcVersion: MutableState<String?>,
    private val loaderVersion: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val app: AtrbApp,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = installModpack(server, modpack, loaderType, mcVersion, loaderVersion, app)
}
