// App helper of the app.actions coroutines: runs one server call and reports its outcome in the snackbar.
package app.actions

import androidx.compose.material3.SnackbarHostState
import app.ui.AppUtils
import org.json.JSONObject

/**
 * Runs [block]; its answer's message (a JSONObject's "message", or a String) is shown in
 * [snackbar]. A failure shows its message instead and gives false; success gives true.
 */
suspend fun runSafely(snackbar: SnackbarHostState, block: suspend () -> Any?): Boolean {
    val message = try {
        when (val answer = block()) {
            is JSONObject -> answer.optString("message")
            is String -> answer
            else -> ""
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        snackbar.showSnackbar(AppUtils.errorMessage(e))
        return false
    }
    if (message.isNotEmpty()) snackbar.showSnackbar(message)
    return true
}
