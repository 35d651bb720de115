/*
 * Moves a server to the address built from the current subdomain and domain states. On success it
 * shows the returned address, calls Initializer.start, then runs onReset and then onStop. Any
 * other exception becomes text in the error state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.ui.Errors
import app.ui.InfoMessage
import app.ui.Initializer
import app.util.Strings
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp

class ServerStartAction(
    private val app: AtrbApp,
    private val server: Server,
    private val onReset: () -> Unit,
    private val onStop: () -> Unit,
    private val subdomain: MutableState<String>,
    private val domain: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val api = app.api()
            val sid = server.serverId
            // The two states are read when invoke runs, so edits made after this call starts are
            // not sent.
            val address = api.changeAddress(sid, subdomain.value, domain.value)
            InfoMessage.show(Strings.localizedFormat("Your server is now at %s", address))
            Initializer.start()
            onReset()
            onStop()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = Errors.describe(e)
        } finally {
            // The busy flag is cleared whether the change worked or not.
            busy.value = false
        }
    }
}
