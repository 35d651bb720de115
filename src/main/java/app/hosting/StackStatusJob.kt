package app.hosting

import androidx.compose.runtime.MutableState
import app.ui.AppUtils
import net.atrb.host.AtrbApp
import org.json.JSONObject

/**
 * stackStatus asks the store whether the stack is ready (and a reason if not).
 */
suspend fun stackStatus(
    app: AtrbApp,
    code: String?,
    stack: MutableState<JSONObject?>
) {
    stack.value = null
    if (code == null) return
    val result = try {
        app.api().get("/api/mobile/v1/store/stack", mapOf("key" to code))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        JSONObject().put("ready", false).put("why", AppUtils.errorMessage(e))
    }
    stack.value = result
}
