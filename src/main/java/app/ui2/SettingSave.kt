// App code: showDialog in the form the server screen's quick settings call it (the screen's ResultStore and a busy flag).
package app.ui2

import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.results.ResultStore
import app.ui.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp

/**
 * Saves the server setting key = value in [scope] (e.g. "time" = "day"), with [busy] on while it
 * runs. On success [message] shows in [snackbar], else the failure's message. The same as the
 * SnackbarHostState form in SettingParts.kt, for callers that hold the snackbar as a ResultStore
 * and a Boolean busy flag.
 */
fun showDialog(
    scope: CoroutineScope,
    snackbar: ResultStore,
    busy: MutableState<Boolean>,
    app: AtrbApp,
    server: Server,
    key: String,
    value: String,
    message: String,
) {
    scope.launch {
        busy.value = true
        val text = try {
            app.apiClient().saveSetting(server.id, key, value)
            message
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            AppUtils.errorMessage(e)
        } finally {
            busy.value = false
        }
        snackbar.toSnackbarHostState().showSnackbar(text)
    }
}
