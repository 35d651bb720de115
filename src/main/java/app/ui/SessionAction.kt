// App class app.ui.SessionAction: the "done" callback of a keyed action (R8 lambda group) that reloads the screen's loaded data.
package app.ui

/**
 * Run by [ActionKeyGate.claimKey] after the action succeeded: reloads [session] (the screen's
 * ServerState) without the refresh indicator. Every [kind] does the same; it only tells the call
 * sites apart (DispatchTask: 3 after the entry file was set, 16 after a doctor fix).
 */
class SessionAction(private val session: Session, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> (session as? ServerState)?.reload(false)
        }
    }
}
