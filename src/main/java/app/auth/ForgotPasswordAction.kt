package app.auth

import P.U_2
import app.ui.AppUtils
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * App class: the password-reset request that AuthScreens.submitForgotPassword launches (a suspend
 * block on the screen's scope; the last constructor argument is the unused completion R8 kept).
 * The API emails a reset link; sent turns true so the screen says so. A failure shows its
 * message. busy is cleared in every case.
 */
class ForgotPasswordAction(
    private val app: AtrbApp,
    private val email: U_2<Any?>,
    private val sent: U_2<Any?>,
    private val error: U_2<Any?>,
    private val busy: U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            app.api().forgotPassword((email.value as String).trim())
            sent.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = AppUtils.errorMessage(e)
        } finally {
            busy.value = false
        }
    }
}
