// App class: ActionHandler variant 0's work: runs the action once, its answer into a state, a failure's message into another, and clears the busy flag at the end.
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

class GuardedActionTask(
    private val block: Any?,
    private val result: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun invoke() {
        try {
            error.value = null
            result.value = coroutineScope { runSuspendBlock(block, this) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = AppUtils.errorMessage(e)
        } finally {
            busy.value = false
        }
    }
}
