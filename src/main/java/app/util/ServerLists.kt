// App functions of app.util for the settings coroutines: cancel a removal request, and read a server's player list.
@file:JvmName("ServerLists")

package app.util

import app.remote.ApiClient
import app.remote.ApiPaths
import org.json.JSONObject

/** POST $MOBILE/{kind}s/{id}/removal/cancel: cancels the removal request of the server, bot or database [id] ([kind]); gives the API's message. */
suspend fun removeKey(id: Int, api: ApiClient, kind: String): String =
    api.post(removalPath(kind, id) + "/cancel", emptyMap()).optString("message")

/**
 * GET servers/{id}/players?list= : one player list of the server (whitelist, ops, banned ...) as the
 * server sends it, or null when it cannot be read.
 */
suspend fun getPlayersOrNull(id: Int, api: ApiClient, list: String): JSONObject? =
    try {
        api.get(ApiPaths.server(id) + "/players", mapOf("list" to list))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
