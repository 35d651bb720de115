/*
 * Runs the single API call picked by variant and returns its result. Variant 0 removes a key.
 * Variant 1 wraps the players lookup in a list, which is empty when the lookup returns null.
 * Variant 2 performs an action. Any other value sets the maximum players of the Server in payload
 * to index. In variants 0 to 2, payload must be a String.
 */
package app.ui

import app.api.model.Server
import app.util.getPlayersOrNull
import app.util.removeKey
import net.atrb.host.AtrbApp

internal class RemoveKeyCoroutine(
    private val variant: Int,
    private val app: AtrbApp,
    private val index: Int,
    private val payload: Any?,
) : suspend () -> Any? {
    /** The form the Java callers build: (app, payload, index, continuation, variant). */
    constructor(app: AtrbApp, payload: Any?, index: Int, continuation: Any?, variant: Int) : this(variant, app, index, payload)

    override suspend fun invoke(): Any? = when (variant) {
        0 -> {
            val api = app.apiClient()
            removeKey(index, api, payload as String)
        }
        1 -> {
            val api = app.apiClient()
            listOfNotNull(getPlayersOrNull(index, api, payload as String))
        }
        2 -> {
            val api = app.apiClient()
            api.performAction(index, payload as String)
        }
        else -> {
            val api = app.apiClient()
            api.setMaxPlayers((payload as Server).serverId, index)
        }
    }
}
