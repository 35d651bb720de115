// App class app.ui.server.ModpackCheck: the "done" callback of a plugin action (R8 lambda group) that reloads the two loaded lists it changed.
package app.ui.server

import app.ui.ServerState
import app.ui.Session

/**
 * Run by ActionKeyGate.claimKey after the action succeeded: reloads [first] and [second] (the
 * plugin list and the catalog, both ServerStates) without the refresh indicator. Every [kind]
 * does the same (DispatchTask passes 3 after a plugin update).
 */
class ModpackCheck(
    private val first: Session,
    private val second: Session,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> {
                (first as? ServerState)?.reload(false)
                (second as? ServerState)?.reload(false)
            }
        }
    }
}
