// The crossplay section's effect: after each crossplay answer, keeps polling fast while a change is still running.
package app.ui.server

import app.state.MutableState
import app.ui.ServerState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect block of showCrossplay (keyed on the polled value): [busy] (the flag that picks
 * the 3 s poll) is true while the answer says a change is in progress ("pending", or a "status"
 * ending in "ing", such as "installing").
 */
class ItemLambda(
    private val state: ServerState,
    private val busy: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val json = state.state.value as? JSONObject ?: return
        val status = json.optString("status")
        busy.value = json.optBoolean("pending") || status.endsWith("ing")
    }
}
