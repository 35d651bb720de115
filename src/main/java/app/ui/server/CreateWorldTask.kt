package app.ui.server

import app.api.model.Server
import app.ui.AdsManager
import app.ui.AuthMessageQueue
import app.ui.ServerState
import net.atrb.host.AtrbApp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CreateWorldTask(
    private val app: AtrbApp,
    private val config: Server,
    private val busyFlag: ServerState
) : n2.Function3 {
    // The Java callers' form: (app, server, state, continuation).
    constructor(app: AtrbApp, config: Server, busyFlag: ServerState, continuation: kotlin.coroutines.Continuation<*>?) : this(app, config, busyFlag)

    // Passed on as an n2.Function3 (the suspend (name, seed) call with its continuation last).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        suspend { invoke(p1 as String, p2 as String) }.startCoroutineUninterceptedOrReturn(p3 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke(name: String, seed: String) {
        try {
            val res = app.api().sendAction(config.serverId, "worlds", mapOf("action" to "create", "name" to name, "seed" to seed))
            AuthMessageQueue.post(res.formatResult("Done."))
            AdsManager.showAd()
        } finally {
            // Reached whether the request, message post and ad return normally or throw; busy is
            // always cleared.
            busyFlag.setBusy(false)
        }
    }
}
