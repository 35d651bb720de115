// The modpack install as the Java callers start it (an object with one suspend member): installModpack with its states.
package app.ui.server

import app.api.model.Server
import app.state.MutableState
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/** Installs the modpack the states describe (its path or link, loader, Minecraft and loader versions); gives the answer's message. */
class ModpackInstallCoroutine(
    private val server: Server,
    private val modpack: MutableState<String?>,
    private val loaderType: MutableState<String?>,
    private val mcVersion: MutableState<String?>,
    private val loaderVersion: MutableState<String>,
    continuation: Continuation<*>?,
    private val app: AtrbApp,
) {
    suspend operator fun invoke(): String = installModpack(server, modpack, loaderType, mcVersion, loaderVersion, app)
}
