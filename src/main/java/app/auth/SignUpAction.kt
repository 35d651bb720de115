package app.auth

import P.U_2
import app.api.model.NeedVerify
import app.ui.AppUtils
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * App class: the create-account request that AuthScreens.submitSignUp launches (a suspend block on
 * the screen's scope; the last constructor argument is the unused completion R8 kept). The API
 * emails a 6-digit code (NeedVerify), so onVerify opens the code screen for the email; when it
 * signs the account in at once (Ok) the saved session takes the app home. A failure shows its
 * message. busy is cleared in every case.
 */
class SignUpAction(
    private val onVerify: n2.c_2,
    private val app: AtrbApp,
    private val email: U_2<Any?>,
    private val password: U_2<Any?>,
    private val error: U_2<Any?>,
    private val busy: U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = app.api().register((email.value as String).trim(), password.value as String)
            if (result is NeedVerify) {
                onVerify.invoke(result.email)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = AppUtils.errorMessage(e)
        } finally {
            busy.value = false
        }
    }
}
