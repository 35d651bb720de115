// app.auth.FlowTask: R8-merged button task of two forms: "Save and start" of the address picker (ServerStartAction sets the server's address; the API starts it) and "Send request" of the support form.
package app.auth

import androidx.compose.runtime.MutableState
import app.actions.ServerStartAction
import app.api.model.Server
import app.remote.ApiPaths
import app.ui.AppUtils
import app.util.tr
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp
import org.json.JSONObject

class FlowTask private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val app: AtrbApp,
    private val server: Server?,
    private val onSaved: Function0<*>?,
    private val onDone: Function0<*>?,
    private val onSent: Function1<Any?, *>?,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>?,
    private val fourth: MutableState<Any?>?,
) : () -> Unit {

    /** The address picker: [name] the typed name, [domain] the chosen suffix, [error] its message. */
    constructor(
        scope: CoroutineScope,
        saving: MutableState<Any?>,
        app: AtrbApp,
        server: Server,
        onSaved: Function0<*>?,
        onDone: Function0<*>?,
        name: MutableState<Any?>,
        domain: MutableState<Any?>,
        error: MutableState<Any?>,
    ) : this(0, scope, saving, error, app, server, onSaved, onDone, null, name, domain, null, null)

    /** The support request: subject, message, topic key and urgent flag; onSent gets the new request's id (null when none). */
    constructor(
        scope: CoroutineScope,
        sending: MutableState<Any?>,
        error: MutableState<Any?>,
        app: AtrbApp,
        onSent: Function1<Any?, *>?,
        subject: MutableState<Any?>,
        message: MutableState<Any?>,
        topic: MutableState<Any?>,
        urgent: MutableState<Any?>,
    ) : this(1, scope, sending, error, app, null, null, null, onSent, subject, message, topic, urgent)

    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                if (kind == 0) saveAddress() else sendRequest()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = AppUtils.errorMessage(e)
            } finally {
                busy.value = false
            }
        }
    }

    /** The first commit's ServerStartAction saves the address (the API then starts the server). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun saveAddress() {
        val server = server ?: return
        ServerStartAction(app, server, { onSaved?.invoke() }, { onDone?.invoke() }, first as MutableState<String>,
            second as MutableState<String>, error as MutableState<String?>, busy as MutableState<Boolean>).invoke(scope)
    }

    private suspend fun sendRequest() {
        val params = buildMap {
            put("subject", (first.value as? String).orEmpty().trim())
            put("message", (second.value as? String).orEmpty().trim())
            (third?.value as? String)?.let { put("topic", it) }
            put("urgent", if (fourth?.value == true) "1" else "0")
        }
        val answer = app.api().post(ApiPaths.MOBILE + "/support/tickets", params)
        val failure = failure(answer)
        if (failure != null) {
            error.value = failure
            return
        }
        onSent?.invoke(if (answer.isNull("ticket_id")) null else answer.optInt("ticket_id"))
    }

    /** The answer's error message when it reports a failure ({ok: false} or an "error"), else null. */
    private fun failure(answer: JSONObject): String? = when {
        answer.has("error") && !answer.isNull("error") -> answer.optString("error")
        answer.has("ok") && !answer.optBoolean("ok") -> tr("Something went wrong. Try again.")
        else -> null
    }
}
