/*
 * Calls collector with an h0_2 built from the state and the scope's coroutine context.
 */
package app.state

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun collectValue(scope: CoroutineScope, collector: suspend (h0_2) -> Unit, state: MutableState<Any?>) {
    collector(h0_2(state, scope.coroutineContext))
}
