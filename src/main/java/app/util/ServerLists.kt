// App functions of app.util for the settings coroutines: remove one key, and read a server's player list.
@file:JvmName("ServerLists")

package app.util

import app.remote.ApiClient
import app.remote.ApiPaths
import org.json.JSONObject

/** POST servers/{id}/settings/remove {key}: removes one key (a setting or variable) of the server or bot [id]. */
suspend fun removeKey(id: Int, api: ApiClient, key: String): JSONObject =
    api.post(ApiPaths.server(id) + "/settings/remove", mapOf("key" to key))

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
