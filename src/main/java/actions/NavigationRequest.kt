// App class actions.NavigationRequest: the confirm button of a two-field form dialog (runs the request with both texts, busy and error kept).
package actions

import androidx.compose.runtime.MutableState
import app.ui.AuthSubmit
import kotlinx.coroutines.CoroutineScope

/**
 * On click: runs [request] (a suspend step of the two texts, compiled as a Function3 with the
 * continuation) in [scope] with [input]'s and [first]'s texts; [busy] is set while it runs, a
 * failure's message goes to [error], and [onDone] runs after a success. [kind] is the R8 selector.
 */
class NavigationRequest(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val request: Any,
    private val onDone: (() -> Any?)?,
    private val input: MutableState<Any?>,
    private val first: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : n2.Function0 {
    override fun invoke(): Any? {
        val text = input.value as String
        val second = first.value as String
        AuthSubmit.launch(scope, busy, error, onDone) { AuthSubmit.call(request, text, second) }
        return Unit
    }
}
