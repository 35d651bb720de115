package app.actions

import app.ui.ServerState
import app.ui.ServerStateCollector
import net.atrb.host.AtrbApp

/**
 * Each session emission is passed to a collector that updates planChange.
 */
suspend fun refreshSubscriptionCoroutine(host: AtrbApp, planChange: ServerState) {
    // Collects for as long as the caller's scope is active; never returns normally.
    host.session.collect(ServerStateCollector(planChange, 4))
}
