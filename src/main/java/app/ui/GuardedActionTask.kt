// App class: ActionHandler variant 0's work (a dialog's Continue, SetupScreenLambda case 0): runs the action once with a state's value
// (the code typed), a failure's message into another state, and clears the busy flag at the end.
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class GuardedActionTask(
    private val block: Any?,
    private val value: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun invoke() {
        try {
            error.value = null
            @Suppress("UNCHECKED_CAST")
            (block as suspend (Any?) -> Any?).invoke(value.value)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = AppUtils.errorMessage(e)
        } finally {
            busy.value = false
        }
    }
}
