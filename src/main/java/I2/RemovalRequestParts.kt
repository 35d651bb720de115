// App classes of the removal request card and dialog (app/ui/util/AppUiHelpers.kt): the polled state, the action gate, loader, dismiss actions and the dialog's slots.
package I2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.model.RemovalRequest
import app.runtime.StateBox
import app.theme.CallbackHandler
import app.ui.ActionKeyGate
import app.ui.BotPanelContent
import app.ui.CancelAuthAction
import app.ui.ServerState
import app.ui.StartAuthAction
import app.util.removalRequests
import app.util.tr
import net.atrb.host.AtrbApp

/** The polled state of one screen part (hand-renamed as app.ui.ServerState). */
typealias B0_2 = ServerState

/** AppUtils.rememberPolled under its obfuscated name. */
object G1_2 {
    @JvmStatic
    fun n(keys: Array<Any?>, intervalMs: Long, loader: Any?, composer: Any?, changed: Int, default: Int): ServerState =
        app.ui.AppUtils.rememberPolled(keys, intervalMs, loader, composer as Composer, changed, default)
}

/** The removal card's action gate (the cancel runs under its "cancel" key). */
typealias h1_2 = ActionKeyGate

/** x0_2.l(composer): the screen's action gate, remembered with its coroutine scope. */
object x0_2 {
    @JvmStatic
    fun l(composer: Any?): h1_2 = (gateOf as Function2<Composer, Int, h1_2>).invoke(composer as Composer, 0)
}

private val gateOf: @Composable () -> h1_2 = {
    val scope = rememberCoroutineScope()
    remember(scope) { ActionKeyGate(scope) }
}

/** The removal card's body: the first commit's BotPanelContent kind 0. */
fun S0(request: RemovalRequest?, gate: h1_2, state: ServerState, colors: W2.a_2, kind: String, cancelDialog: Any?, removeDialog: Any?) =
    BotPanelContent(request, gate, state, colors as CallbackHandler, kind, cancelDialog as StateBox<*>, removeDialog as StateBox<*>)

/** The loader of the removal request card: 1 = the open requests of (kind, id). */
class V0_2(
    private val app: AtrbApp,
    private val kind: String,
    private val id: Int,
    continuation: Any?,
    private val variant: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = removalRequests(app.apiClient(), kind, id)
}

/** The confirm of "Cancel the removal request?": the first commit's CancelAuthAction. */
typealias W0_2 = CancelAuthAction

/** The dismiss action of the removal dialog: closes it and reloads the card. */
class T0_2(private val state: ServerState, private val showDialog: Any?, private val variant: Int) : n2.a_2 {
    override fun c(): Any? {
        (showDialog as MutableState<Any?>).value = false
        state.reload(false)
        return Unit
    }
}

/** The dialog's dismiss request: ignored while a call runs. */
class X0_2(private val onDismiss: Any?, private val busy: Any?, private val variant: Int) : n2.a_2 {
    override fun c(): Any? {
        if ((busy as MutableState<Any?>).value != true) (onDismiss as () -> Any?).invoke()
        return Unit
    }
}

/**
 * The dialog's confirm button. Step 0 sends the request with the reason typed (the API emails a
 * code), step 1 confirms it with that code, step 2 (done) closes the dialog.
 */
class c1_2(
    @JvmField val onDismiss: Any?,
    @JvmField val step: Any?,
    @JvmField val firstInput: Any?,
    @JvmField val busy: Any?,
    @JvmField val context: Context,
    @JvmField val app: AtrbApp,
    @JvmField val kind: String,
    @JvmField val id: Int,
    @JvmField val scope: Any?,
    @JvmField val errorState: Any?,
    @JvmField val colors: W2.a_2,
    @JvmField val secondInput: Any?,
    @JvmField val resultState: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bridge.g4.Blocks.invoke(confirmButton, arrayOf(this, composer, 0))
        return Unit
    }

    /** Step 0: the fingerprint, then the reason; step 1: the emailed code (the first commit's StartAuthAction 0 and 1); then it closes. */
    fun run() {
        val step = (step as MutableIntState).intValue
        when {
            step >= 2 -> (onDismiss as () -> Any?).invoke()
            step == 0 -> StartAuthAction(context, app, kind, id, firstInput as P.U_2<*>, this.step as P.Z_2, scope as x2.x_2, busy as P.U_2<*>, errorState as P.U_2<*>).invoke()
            else -> StartAuthAction(app, kind, id, secondInput as P.U_2<*>, resultState as P.U_2<*>, this.step as P.Z_2, scope as x2.x_2, busy as P.U_2<*>, errorState as P.U_2<*>).invoke()
        }
    }
}

private val confirmButton: @Composable (c1_2) -> Unit = { part ->
    val step = (part.step as MutableIntState).intValue
    val busy = (part.busy as MutableState<Any?>).value == true
    val ready = when (step) {
        0 -> ((part.firstInput as MutableState<Any?>).value as String).isNotBlank()
        1 -> ((part.secondInput as MutableState<Any?>).value as String).isNotBlank()
        else -> true
    }
    Button(onClick = { part.run() }, enabled = ready && !busy) {
        Text(
            when (step) {
                0 -> tr("Request removal")
                1 -> tr("Confirm removal")
                else -> tr("Done")
            }
        )
    }
}

/** The dialog's dismiss button ("Cancel"), hidden once the request is done. */
class d1_2(
    @JvmField val onDismiss: Any?,
    @JvmField val step: Any?,
    @JvmField val busy: Any?,
    @JvmField val colors: W2.a_2,
    private val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bridge.g4.Blocks.invoke(dismissButton, arrayOf(this, composer, 0))
        return Unit
    }
}

private val dismissButton: @Composable (d1_2) -> Unit = { part ->
    if ((part.step as MutableIntState).intValue < 2) {
        TextButton(
            onClick = { (part.onDismiss as () -> Any?).invoke() },
            enabled = (part.busy as MutableState<Any?>).value != true,
        ) {
            Text(tr("Cancel"), color = Color(part.colors.i.toULong()))
        }
    }
}

/** The dialog's icon (a warning in the danger colour). */
@Composable
fun RemovalDialogIcon(colors: W2.a_2) {
    Icon(Icons.Rounded.Warning, contentDescription = null, tint = Color(colors.t.toULong()))
}

/** The dialog's title: the first commit's SettingsContent kind 2 (name, colors, step). */
typealias k_2 = app.ui.SettingsContent

/** The dialog's text: the step's explanation and input, the result, or the last error. */
class e1_2(
    @JvmField val kind: String,
    @JvmField val colors: W2.a_2,
    @JvmField val step: Any?,
    @JvmField val firstInput: Any?,
    @JvmField val secondInput: Any?,
    @JvmField val resultState: Any?,
    @JvmField val errorState: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bridge.g4.Blocks.invoke(dialogText, arrayOf(this, composer, 0))
        return Unit
    }
}

private val dialogText: @Composable (e1_2) -> Unit = { part ->
    val colors = part.colors
    val first = part.firstInput as MutableState<Any?>
    val second = part.secondInput as MutableState<Any?>
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when ((part.step as MutableIntState).intValue) {
            0 -> {
                Text(
                    tr("The %s and all of its data will be deleted. Tell us why you want it removed.", app.ui.util.kindLabel(part.kind)),
                    color = Color(colors.i.toULong())
                )
                OutlinedTextField(value = first.value as String, onValueChange = { first.value = it }, label = { Text(tr("Reason")) })
            }
            1 -> {
                Text(tr("We sent a code to your email. Enter it to confirm the removal."), color = Color(colors.i.toULong()))
                OutlinedTextField(value = second.value as String, onValueChange = { second.value = it }, label = { Text(tr("Code")) })
            }
            else -> {
                val result = (part.resultState as MutableState<Any?>).value as String?
                Text(result?.ifEmpty { null } ?: tr("The removal request was sent."), color = Color(colors.h.toULong()))
            }
        }
        val error = (part.errorState as MutableState<Any?>).value as String?
        if (error != null) {
            Row { Text(error, color = Color(colors.t.toULong())) }
        }
    }
}
