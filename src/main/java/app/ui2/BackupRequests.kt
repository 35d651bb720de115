// App code: the backup actions of a server's backups card (create, restore, delete), started by ServerUiHelpers.createBackupRequest.
package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.results.ResultStore
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import app.ui.Loader
import app.ui.ServerState
import app.util.tr
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp

object BackupRequests {
    /**
     * Sends the backup [action] ("create", "restore" or "delete") for the backup [name] ("" for a
     * new one) in [scope], with [busy] holding the action meanwhile (null after). The server's message (or "Done.") shows in
     * [snackbar] (the screen's SnackbarHostState under any of its names) and [store], the loaded
     * backup list, reloads; a failure's message shows in [snackbar].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createBackupRequest(
        scope: CoroutineScope,
        snackbar: Any?,
        busy: MutableState<*>,
        store: Loader?,
        app: AtrbApp,
        server: Server,
        action: String,
        name: String?,
    ) {
        AppUtils.launchBusyAction(
            scope,
            snackbar,
            { (busy as MutableState<Any?>).value = if (it) action else null },
            { (store as? ServerState)?.reload(false) },
        ) {
            val answer = app.apiClient().backupAction(server.id, action, name)
            val message = answer.optString("message").ifEmpty { tr("Done.") }
            snackbarHost(snackbar)?.showSnackbar(message) ?: AuthMessageQueue.post(message)
        }
    }

    /** The SnackbarHostState under any of the names the screens hold it by, null for none. */
    @JvmStatic
    fun snackbarHost(value: Any?): SnackbarHostState? = when (value) {
        is SnackbarHostState -> value
        is ResultStore -> value.toSnackbarHostState()
        else -> null
    }
}
