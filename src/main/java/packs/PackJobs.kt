// packs.PackJobs: the API work of the server pack and resource pack cards (read a pack, install it, remove the resource pack).
package packs

import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.ui.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp
import org.json.JSONObject

/*
 * The tools of a server answer under /account/servers/{id}/<tool> (as app/ui/server/
 * ModpackInspectLambda.kt and ModpackInstallCoroutine.kt call them): "modpack" takes
 * inspect_pack / install_pack, "tools" takes rp_remove.
 */
object PackJobs {
    private fun toolPath(server: Server, tool: String) = "/account/servers/${server.serverId}/$tool"

    /**
     * Reads the pack named by [path]: the answer (or {ok: false, error}) goes to [result], the
     * loader and versions of its "info" to the three fields; [busy] is set meanwhile.
     */
    @JvmStatic
    fun readPack(
        scope: CoroutineScope,
        app: AtrbApp,
        server: Server,
        path: MutableState<Any?>,
        result: MutableState<Any?>,
        loader: MutableState<Any?>,
        minecraftVersion: MutableState<Any?>,
        loaderVersion: MutableState<Any?>,
        busy: MutableState<Any?>,
    ) {
        busy.value = true
        result.value = null
        scope.launch {
            val answer = try {
                app.api().post(toolPath(server, "modpack"), mapOf("action" to "inspect_pack", "path" to (path.value as? String ?: "")))
            } catch (e: CancellationException) {
                busy.value = false
                throw e
            } catch (e: Exception) {
                JSONObject().put("ok", false).put("error", AppUtils.errorMessage(e))
            }
            result.value = answer
            answer.optJSONObject("info")?.let { info ->
                loader.value = info.optString("loader")
                minecraftVersion.value = info.optString("mc_version")
                loaderVersion.value = info.optString("loader_version")
            }
            busy.value = false
        }
    }

    /** The install of the pack at [path] with the loader and versions given (a blank loader version is left out). */
    @JvmStatic
    fun installPack(
        app: AtrbApp,
        server: Server,
        path: String?,
        loader: String?,
        minecraftVersion: String?,
        loaderVersion: String?,
    ): suspend () -> Any? = {
        val params = buildMap {
            put("action", "install_pack")
            put("path", path ?: "")
            put("loader", loader ?: "")
            put("mc_version", minecraftVersion ?: "")
            if (!loaderVersion.isNullOrBlank()) put("loader_version", loaderVersion)
            put("fresh_world", "yes")
        }
        message(app.api().post(toolPath(server, "modpack"), params))
    }

    /** The removal of the server's resource pack. */
    @JvmStatic
    fun removeResourcePack(app: AtrbApp, server: Server): suspend () -> Any? = {
        message(app.api().post(toolPath(server, "tools"), mapOf("action" to "rp_remove")))
    }

    /** The answer's "message", or "Done.". */
    private fun message(answer: JSONObject): String =
        answer.optString("message").ifBlank { app.util.tr("Done.") }
}
