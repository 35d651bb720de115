// App class app.payment.StartTask: the root's collector of the app's refresh queue (app/ui/AppRefreshAction.kt), kind 3: the return from Google sign-in.
package app.payment

import androidx.compose.runtime.MutableState
import app.purchase.GoogleReturn
import app.ui.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import net.atrb.host.AtrbApp

/**
 * Takes each event of the refresh queue that the root collects. A [GoogleReturn] (the browser's
 * return link, which MainActivity puts on the queue) signs in with its code: [loading] is true
 * meanwhile (the root shows "Signing you in with Google…"); an account with two-step sign-in puts
 * the pending sign-in in [pending] (the root asks for the code and completes it, ErrorEffect); a
 * refusal, a cancel or a failure ends as the sign-in screen's notice (AccountPrefs.signOutReason).
 */
class StartTask(
    private val app: AtrbApp,
    private val pending: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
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
