// App class (R8 lambda group): "after it is done" callbacks of actions that reload a screen's state (kind 14: after a file action).
package app.callbacks

import app.ui.ServerState

class StateCallback(private val state: ServerState, private val kind: Int) : Function0<Unit> {
    override fun invoke() = state.reload(false)
}
