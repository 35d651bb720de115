package app.actions

import app.api.model.Server
import app.api.model.ServerDetails
import app.api.model.Usage
import app.util.Strings
import net.atrb.host.AtrbApp

/**
 * Sends the "texture_required" bedrock action for this server. The flag goes out as the strings
 * "yes" or "no", not as a boolean.
 */
class TextureCheckAction(
    private val app: AtrbApp,
    private val server: Server,
    private val enabled: Boolean,
) : suspend () -> String {
    // The Java callers' form: (app, server, enabled, continuation).
    constructor(app: AtrbApp, server: Server, enabled: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(app, server, enabled)

    override suspend fun invoke(): String {
        val api = app.api()
        val sid = server.serverId
        val result = Strings.postAction(
            sid, api, "bedrock",
            mapOf("action" to "texture_required", "required" to if (enabled) "yes" else "no"),
        )
        return Strings.messageOr("Done.", result)
    }
}

/** Loads the server details, or returns null when [enabled] is not set. */
class ServerDetailsAction(
    private val enabled: Boolean,
    private val app: AtrbApp,
    private val server: Server,
) : suspend () -> ServerDetails? {
    override suspend fun invoke(): ServerDetails? {
        // Returning here before app.api() means a disabled action makes no API call.
        if (!enabled) return null
        val api = app.api()
        val sid = server.serverId
        return api.fetchDetails(sid)
    }
}

/** Loads the server usage, or returns null when [enabled] is not set. */
class ServerUsageAction(
    private val enabled: Boolean,
    private val app: AtrbApp,
    private val server: Server,
) : suspend () -> Usage? {
    override suspend fun invoke(): Usage? {
        // As in ServerDetailsAction, the early return skips the API call entirely.
        if (!enabled) return null
        val api = app.api()
        val sid = server.serverId
        return api.fetchUsage(sid)
    }
}
