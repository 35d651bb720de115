/*
 * Starts the app session, passing a reset callback built from the ads server state.
 */
package adwebview

import app.ui.ServerState
import app.ui.StateResetCallback
import net.atrb.host.AtrbApp

// Collecting never completes normally.
suspend fun startSession(app: AtrbApp, adsState: ServerState) {
    app.session.start(StateResetCallback(adsState, 1))
}
