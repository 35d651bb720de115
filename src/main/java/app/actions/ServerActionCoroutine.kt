package app.actions

import androidx.compose.runtime.MutableState
import app.api.model.Server
import app.api.model.ServerException
import net.atrb.host.AtrbApp

// mode selects the server action: 0 maintenance, 1 config proposal, 2 doctor explanation, else add member
class ServerActionCoroutine(
    private val mode: Int,
    private val app: AtrbApp,
    private val server: Server,
    private val inputValue: MutableState<Any?>,
    private val resultState: MutableState<Any?>
) {
    // The Java callers' form: (app, server, input, result, continuation, mode).
    constructor(app: AtrbApp, server: Server, inputValue: MutableState<Any?>, resultState: MutableState<Any?>, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, app, server, inputValue, resultState)

    /**
     * Modes 0 and else return the client's result; modes 1 and 2 put their output into resultState
     * and return null. resultState is therefore also an input: the title in mode 0, the role in
     * else.
     */
    suspend fun runCoroutine(): Any? {
        val client = app.apiClient()
        return when (mode) {
            0 -> {
                // These casts throw if the states do not hold the types the chosen mode expects.
                val value = inputValue.value as Boolean
                val title = resultState.value as String
                client.setMaintenance(server.serverId, value, title)
            }
            1 -> {
                val json = client.sendRequest(
                    "/account/servers/" + server.serverId + "/configai",
                    mapOf(
                        "action" to "propose",
                        "text" to (inputValue.value as String)))
                // A reply without a true "ok" becomes a ServerException carrying the server's
                // error text.
                if (!json.optBoolean("ok")) {
                    throw ServerException(
                        json.optString("error",
                            Strings.localize("That did not work.")), null)
                }
                val proposal = json.optObject("proposal")

                resultState.value = proposal
                null
            }
            2 -> {
                val json = client.sendRequest(
                    "/account/servers/" + server.serverId + "/doctor",
                    mapOf("action" to "explain"))

                // If there is no explanation, the error field is shown in its place.
                val text = json.optStringOrNull("explanation") ?: json.optString("error")

                resultState.value = text
                null
            }
            else -> {
                val json = "members".postToServer(server.serverId, client,
                    mapOf(
                        "action" to "add",
                        "email" to (inputValue.value as String),
                        "role" to (resultState.value as String)))

                json.resultMessage("Done.")
            }
        }
    }
}
