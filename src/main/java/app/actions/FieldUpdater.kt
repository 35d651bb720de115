// R8 suspend lambda app.actions.FieldUpdater: saves one server property (key = value) from the server settings screen; its message is the result.
package app.actions

import app.api.model.Server
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/**
 * The coroutine that posts [key] = [value] to the server's settings/property and returns the
 * answer's message (posted by the action gate that runs it); [completion] is the continuation R8
 * passed to the lambda's constructor (null when it is created to be launched), [arity] its arity.
 */
@Suppress("UNUSED_PARAMETER")
class FieldUpdater(
    private val app: AtrbApp,
    private val server: Server,
    private val key: String,
    private val value: String,
    completion: Continuation<*>?,
    arity: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = setServerPropertyCoroutine(1, app, server, key, value)
}
