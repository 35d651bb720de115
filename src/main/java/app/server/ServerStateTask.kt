// R8 lambda group app.server.ServerStateTask: "done" callbacks that reload a screen's ServerState.
package app.server

import app.ui.ServerState

/** Function0 chosen by [kind]: reloads [state] (6: after a gift code changed), showing the refresh indicator. */
class ServerStateTask(private val state: ServerState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.setActive(true)
    }
}
