// App class app.ui.SessionStateAction: the "done" callback of a keyed form action (R8 lambda group): reloads the screen's data, kind 7 also empties the form's field.
package app.ui

import androidx.compose.runtime.MutableState

/**
 * Run by [ActionKeyGate.claimKey] after the action succeeded. [session] (the screen's
 * ServerState) is reloaded without the refresh indicator. Kinds (DispatchTask): 5 after the
 * description was saved, 6 after the webhook was saved (their field keeps the saved text),
 * 7 after a member was added ([state], the e-mail field, is emptied for the next one).
 */
class SessionStateAction(
    private val session: Session,
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            7 -> {
                (state as MutableState<Any?>).value = ""
                (session as? ServerState)?.reload(false)
            }
            else -> (session as? ServerState)?.reload(false)
        }
    }
}
