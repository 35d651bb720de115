// App class app.payment.StartTask: a collector of the app's refresh bus, by kind: 3 the root's (app/ui/AppRefreshAction.kt), the return from Google sign-in; 5 home's (app/commands/StartServiceJob.kt).
package app.payment

import androidx.compose.runtime.MutableState
import app.purchase.GoogleReturn
import app.ui.AppUtils
import app.ui.ServerState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import net.atrb.host.AtrbApp

/**
 * Kind 3 (app, pending, loading) takes each event of the refresh queue that the root collects. A [GoogleReturn] (the browser's
 * return link, which MainActivity puts on the queue) signs in with its code: [loading] is true
 * meanwhile (the root shows "Signing you in with Google…"); an account with two-step sign-in puts
 * the pending sign-in in [pending] (the root asks for the code and completes it, ErrorEffect); a
 * refusal, a cancel or a failure ends as the sign-in screen's notice (AccountPrefs.signOutReason).
 * Kind 5 (three ServerStates) reloads them on each event.
 */
@Suppress("UNCHECKED_CAST")
class StartTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 5) {
            // Home: each event reloads the server list, the overview and the account, the states handed in.
            listOf(first, second, third).forEach { (it as ServerState).reload(false) }
            return
        }
        val app = first as AtrbApp
        val pending = second as MutableState<Any?>
        val loading = third as MutableState<Boolean>
        if (value !is GoogleReturn) return
        val code = value.code
        if (code.isNullOrEmpty()) {
            app.auth().signOutReason.h(if (value.error == "access_denied") "Google sign-in was cancelled." else "Google sign-in did not finish. Please try again.")
            return
        }
        loading.value = true
        try {
            app.api().googleSignIn(code)?.let { pending.value = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            app.auth().signOutReason.h(AppUtils.errorMessage(e))
        } finally {
            loading.value = false
        }
    }
}
