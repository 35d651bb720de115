// App classes of the removal request card and dialog (app/ui/util/AppUiHelpers.kt): the polled state, feedback, loader, actions and the slots' content.
package I2

import android.content.Context
import android.widget.Toast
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.api.model.RemovalRequest
import app.remote.ApiClient
import app.remote.ApiPaths
import app.ui.ServerState
import app.util.tr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp
import org.json.JSONObject

/** The polled state of one screen part (hand-renamed as app.ui.ServerState). */
typealias B0_2 = ServerState

/** AppUtils.rememberPolled under its obfuscated name. */
object G1_2 {
    @JvmStatic
    fun n(keys: Array<Any?>, intervalMs: Long, loader: Any?, composer: Any?, changed: Int, default: Int): ServerState =
        app.ui.AppUtils.rememberPolled(keys, intervalMs, loader, composer as Composer, changed, default)
}

/** Short feedback for the user (a toast in [context]). */
class h1_2(@JvmField val context: Context) {
    fun show(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/** x0_2.l(composer): the feedback of the current context, remembered. */
object x0_2 {
    @JvmStatic
    fun l(composer: Any?): h1_2 = (feedbackOf as Function2<Composer, Int, h1_2>).invoke(composer as Composer, 0)
}

private val feedbackOf: @Composable () -> h1_2 = {
    val context = LocalContext.current
    remember(context) { h1_2(context) }
}

/** "server", "bot" or (any other kind) "database", translated. */
private fun kindWord(kind: String?): String = tr(if (kind == "server" || kind == "bot") kind else "database")

/** The API calls of removal requests ({kind}s/{id}/removal: GET the open requests, POST request/confirm/cancel). */
object RemovalRequests {
    private fun path(kind: String, id: Int) = "${ApiPaths.MOBILE}/${kind}s/$id/removal"

    /** The open removal requests of the item (empty when there is none). */
    suspend fun list(api: ApiClient, kind: String, id: Int): List<RemovalRequest> {
        val answer = api.request(ApiClient.GET, path(kind, id), null)
        val items = answer.optJSONArray("requests") ?: return emptyList()
        return (0 until items.length()).map { index ->
            val item = items.getJSONObject(index)
            RemovalRequest(
                item.optString("status"),
                item.optString("created_at").ifEmpty { null },
                item.optString("earliest").ifEmpty { null },
                item.optString("name"),
            )
        }
    }

    /** Posts [action] (request, confirm, cancel) with [fields]; gives the API's message. */
    suspend fun post(api: ApiClient, kind: String, id: Int, action: String, fields: Map<String, String>): String {
        val body = JSONObject().put("action", action)
        for ((key, value) in fields) body.put(key, value)
        return api.request(ApiClient.POST, path(kind, id), body).optString("message")
    }
}

/** The loader of the removal request card: 1 = the open requests of (kind, id). */
class V0_2(
    private val app: AtrbApp,
    private val kind: String,
    private val id: Int,
    continuation: Any?,
    private val variant: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = RemovalRequests.list(app.apiClient(), kind, id)
}

/** The confirm action of "Cancel the removal request?": cancels it, says so and reloads the card. */
class W0_2(
    private val feedback: h1_2,
    private val state: ServerState,
    private val app: AtrbApp,
    private val kind: String,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        MainScope().launch {
            val message = try {
                RemovalRequests.post(app.apiClient(), kind, id, "cancel", emptyMap()).ifEmpty { tr("The removal request was cancelled.") }
            } catch (e: Exception) {
                e.message ?: tr("Could not cancel the request.")
            }
            feedback.show(message)
            state.reload(false)
        }
    }
}

/** The dismiss action of the removal dialog: closes it and reloads the card. */
class T0_2(private val state: ServerState, private val showDialog: Any?, private val variant: Int) : () -> Unit {
    override fun invoke() {
        (showDialog as MutableState<Any?>).value = false
        state.reload(false)
    }
}

/** The dialog's dismiss request: ignored while a call runs. */
class X0_2(private val onDismiss: Any?, private val busy: Any?, private val variant: Int) : () -> Unit {
    override fun invoke() {
        if ((busy as MutableState<Any?>).value != true) (onDismiss as () -> Any?).invoke()
    }
}

/** Card content: the open request (status, dates, a cancel button), or a button that asks for removal. */
class S0(
    @JvmField val request: RemovalRequest?,
    @JvmField val feedback: h1_2,
    @JvmField val state: ServerState,
    @JvmField val colors: W2.a_2,
    @JvmField val kind: String,
    @JvmField val showCancelConfirm: Any?,
    @JvmField val showDialog: Any?,
) : (Any?, Any?, Any?) -> Any? {
    // Blocks casts in Java: Kotlin's cast to Function3 takes the lambda's arity from its first FunctionN (2).
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        bridge.g4.Blocks.invoke(cardContent, arrayOf(this, composer, 0))
        return Unit
    }
}

private val cardContent: @Composable (S0) -> Unit = { part ->
    val colors = part.colors
    val request = part.request
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (request == null) {
            Text(tr("Removal"), color = Color(colors.h.toULong()))
            Text(tr("You can ask us to remove this %s and all of its data.", kindWord(part.kind)), color = Color(colors.i.toULong()))
            TextButton(onClick = { (part.showDialog as MutableState<Any?>).value = true }) {
                Text(tr("Request removal"), color = Color(colors.t.toULong()))
            }
        } else {
            Text(tr("Removal requested"), color = Color(colors.s.toULong()))
            Text(tr("Status: %s", request.status), color = Color(colors.h.toULong()))
            request.createdAt?.let { Text(tr("Requested: %s", it), color = Color(colors.i.toULong())) }
            request.earliest?.let { Text(tr("Removed at the earliest: %s", it), color = Color(colors.i.toULong())) }
            TextButton(onClick = { (part.showCancelConfirm as MutableState<Any?>).value = true }) {
                Text(tr("Cancel the request"), color = Color(colors.k.toULong()))
            }
        }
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

    fun run() {
        val step = step as MutableIntState
        val busy = busy as MutableState<Any?>
        val error = errorState as MutableState<Any?>
        if (step.intValue >= 2) {
            (onDismiss as () -> Any?).invoke()
            return
        }
        val coroutineScope = (scope as? CoroutineScope) ?: MainScope()
        busy.value = true
        error.value = null
        coroutineScope.launch {
            try {
                if (step.intValue == 0) {
                    val reason = (firstInput as MutableState<Any?>).value as String
                    RemovalRequests.post(app.apiClient(), kind, id, "request", mapOf("reason" to reason))
                    step.intValue = 1
                } else {
                    val code = (secondInput as MutableState<Any?>).value as String
                    (resultState as MutableState<Any?>).value =
                        RemovalRequests.post(app.apiClient(), kind, id, "confirm", mapOf("code" to code.trim()))
                    step.intValue = 2
                }
            } catch (e: Exception) {
                error.value = e.message ?: tr("Something went wrong.")
            } finally {
                busy.value = false
            }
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

/** The dialog's title: 2 = "Remove NAME?". */
class k_2(@JvmField val name: String, @JvmField val colors: W2.a_2, @JvmField val step: Any?, private val variant: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        bridge.g4.Blocks.invoke(dialogTitle, arrayOf(this, composer, 0))
        return Unit
    }
}

private val dialogTitle: @Composable (k_2) -> Unit = { part ->
    Text(tr("Remove %s?", part.name), color = Color(part.colors.h.toULong()))
}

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
                    tr("The %s and all of its data will be deleted. Tell us why you want it removed.", kindWord(part.kind)),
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
