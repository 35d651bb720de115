// R8 suspend lambda app.actions.SetServerPropertyCoroutine: sets one property of a server (setServerPropertyCoroutine, posture 1), launched by ServerUiHelpers.launchServerAction.
package app.actions

import app.api.model.Server
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/**
 * The coroutine that posts [key] = [value] to the server's settings/property; [completion] is the
 * continuation R8 passed to the lambda's constructor (null when it is created to be launched),
 * [arity] its arity.
 */
@Suppress("UNUSED_PARAMETER")
class SetServerPropertyCoroutine(
    private val app: AtrbApp,
    private val server: Server,
    private val key: String,
    private val value: String,
    completion: Continuation<*>?,
    arity: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        setServerPropertyCoroutine(1, app, server, key, value)
    }
}
