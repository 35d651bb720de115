package app.server

import app.api.model.Server
import app.ui.detail.BusyState
import net.atrb.host.AtrbApp

/** The restart notice's button (kind 1), held with the busy state ("r"), the app and the server; not wired to the API in this build. */
class RestartAction(@JvmField val busy: BusyState, @JvmField val app: AtrbApp, @JvmField val server: Server, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
