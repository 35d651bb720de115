/*
 * Writes one key/value setting for the server given by serverId and returns a message for the
 * user. ServerMessageAction sends it through updateSetting and always returns text, while
 * ServerSettingAction uses saveSetting and returns only the given confirmation.
 */
package app.actions

import app.api.model.Server
import app.util.Strings
import net.atrb.host.AtrbApp

class ServerMessageAction(
    private val app: AtrbApp,
    private val server: Server,
    private val key: String,
    private val value: String,
    private val confirmation: String?,
) : suspend () -> String {
    override suspend fun invoke(): String {
        val api = app.api()
        val sid = server.serverId
        val result = api.updateSetting(sid, key, value)
        // A given confirmation wins over the server's reply; a blank reply falls back to "Done."
        return confirmation ?: if (result.isBlank()) Strings.localized("Done.") else result
    }
}

class ServerSettingAction(
    private val app: AtrbApp,
    private val server: Server,
    private val key: String,
    private val value: String,
    private val confirmation: String?,
) : suspend () -> String? {
    /**
     * The saveSetting reply is not used, so with no confirmation the caller gets null; any
     * exception from the call reaches the caller.
     */
    override suspend fun invoke(): String? {
        val api = app.api()
        val sid = server.serverId
        api.saveSetting(sid, key, value)
        return confirmation
    }
}
