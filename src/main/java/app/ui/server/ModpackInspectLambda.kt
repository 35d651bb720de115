package app.ui.server

import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.common.ItIcon
import app.ui.AppUtils
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** ModpackInspectLambda
 *
 * Modpack inspection: posts an inspect_pack request against
 * `/account/servers/{id}/modpack` with [pathState]'s current value,
 * writes the response (or an error object) into [inspectResult], copies
 * loader, mc_version and loader_version from its "info" object into
 * [loaderState], [mcVersionState] and [loaderVersionState], then clears
 * [loadingState].
 */
class ModpackInspectLambda(
    private val app: AtrbApp,
    private val server: Server,
    private val pathState: MutableState<String>,
    private val inspectResult: MutableState<JSONObject?>,
    private val loaderState: MutableState<String>,
    private val mcVersionState: MutableState<String>,
    private val loaderVersionState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun CoroutineScope.invoke() {
        // The cast of the response sits inside the try, so a non-object response becomes an error
        // object as well.
        inspectResult.value = try {
            app.api().post(
                "/account/servers/${server.serverId}/modpack",
                mapOf("action" to "inspect_pack", "path" to pathState.value)
            ) as JSONObject?
        } catch (e: Exception) {
            JSONObject().put("ok", false).put("error", AppUtils.errorMessage(e))
        }
        val result = inspectResult.value
        // The result is null only when the API returned null.
        if (result != null) {
            // The error object has no "info", so on failure the three fields keep their old
            // values. A missing key inside "info" sets the field to an empty string.
            ItIcon.optObject("info", result)?.let { info ->
                loaderState.value = info.optString("loader")
                mcVersionState.value = info.optString("mc_version")
                loaderVersionState.value = info.optString("loader_version")
            }
        }
        // Loading is cleared only after the fields are updated.
        loadingState.value = false
    }
}
