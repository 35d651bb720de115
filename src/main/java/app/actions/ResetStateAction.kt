// App lambda group (R8): one-argument setters of a captured state; kind picks the body (6: a server action's busy flag).
package app.actions

import app.state.MutableState

class ResetStateAction(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // 6: launchBusyAction reports busy (true) and done (false); the flag is stored as given.
            else -> state.value = value
        }
    }
}
