// App classes of the server screen that its first-commit parts name: the plan row's call form (ScreenRenderer kind 15),
// the error text, the app-wide info message, the start of a server whose address was set, and the refresh collector.
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.api.model.Server
import app.theme.CallbackHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The plan row of the overview (ScreenRenderer kind 15: plan, edition, memory, price, renew). */
@Composable
fun ColumnScope.ScreenRenderer(server: Server, theme: CallbackHandler, onRenew: () -> Unit, accountGTabIndex: Int) {
    ScreenRenderer(server, onRenew, theme, accountGTabIndex).invoke(y.t_2.a, P.o_2.of(currentComposer), 0)
}

/** The text of an error as the screens show it. */
object Errors {
    fun describe(e: Throwable): String = AppUtils.errorMessage(e)
}

/** A short message for the user, shown by the screen on view (the server screen's snackbar). */
object InfoMessage {
    @JvmField
    val messages = MutableStateFlow<String?>(null)

    fun show(text: String) {
        messages.value = text
    }
}

/** Asks the app to load its data again once a server's address is set (the server starts then). */
object Initializer {
    @JvmField
    val starts = MutableStateFlow(0)

    fun start() {
        starts.value++
    }

    /** After an action of a screen's gate is done (CancellableAction): the starts seen so far are settled. */
    fun reset() {
        starts.value = 0
    }
}

/** Reloads a server's state on every app-wide "data changed" event (kind 4: the server screen after a payment). */
class ServerStateCollector(private val state: ServerState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.reload(false)
    }
}

/** After a removal is requested or done: the app loads its data again. */
internal fun notifySuccess() = Initializer.start()
