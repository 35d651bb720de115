package app.ui.server

import app.api.model.Server
import app.ui.AdsManager
import app.ui.AuthMessageQueue
import app.ui.ServerState
import net.atrb.host.AtrbApp

class CreateWorldTask(
    private val app: AtrbApp,
    private val config: Server,
    private val busyFlag: ServerState
) : suspend (String, String) -> Unit {
    // The Java callers' form: (app, server, state, continuation).
    constructor(app: AtrbApp, config: Server, busyFlag: ServerState, continuation: kotlin.coroutines.Continuation<*>?) : this(app, config, busyFlag)

    override suspend fun invoke(name: String, seed: String) {
            val res = app.api().sendAction(config.serverId, "worlds", mapOf("action" to "create", "name" to name, "seed" to seed))
            AuthMessageQueue.post(res.formatResult("Done."))
            AdsManager.showAd()
            // Reached only if the request, message post and ad all return normally; a throw leaves
            // busy set.
            busyFlag.setBusy(false)
    }
}
