// App class app.ui.ErrorEffect: the submit step of the two-step sign-in dialog after a Google sign-in (completes it with the code).
package app.ui

import androidx.compose.runtime.MutableState
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/**
 * The dialog's suspend step, compiled as a Function2 of the code and the continuation (what
 * NavigationDestinations.AppScaffold runs): completes the pending sign-in [pending] with the code,
 * which saves the session, then clears [pendingState] so the dialog closes.
 */
class ErrorEffect(
    private val pendingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val pending: String,
    private val app: AtrbApp,
) : functions.BinaryFunction, n2.e_2 {
    private suspend fun submit(code: String) {
        app.apiClient().completeSignIn(pending, code)
        pendingState.value = null
    }

    override fun n(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(code: Any?, continuation: Any?): Any? {
        val step: suspend (String) -> Unit = { submit(it) }
        return (step as (String, Continuation<Unit>) -> Any?).invoke(code as String, continuation as Continuation<Unit>)
    }
}
