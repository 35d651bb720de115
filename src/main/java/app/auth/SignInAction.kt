package app.auth

import P.U_2
import app.api.model.NeedVerify
import app.remote.ApiClient
import app.ui.AppUtils
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * App class: the sign-in request that AuthScreens.submitSignIn launches (a suspend block on the
 * screen's scope; the last constructor argument is the unused completion R8 kept). It signs in
 * with the trimmed email, the password and, when the account asked for it, the second-factor
 * code. Ok: the session is saved by the client, and the auth state takes the app home.
 * NeedVerify: the email is not verified yet, so onVerify opens the code screen for that email.
 * A missing second factor shows the code field; any other failure shows its message. busy is
 * cleared in every case.
 */
class SignInAction(
    private val app: AtrbApp,
    private val onVerify: n2.c_2,
    private val email: U_2<Any?>,
    private val password: U_2<Any?>,
    private val code: U_2<Any?>,
    private val needsCode: U_2<Any?>,
    private val error: U_2<Any?>,
    private val busy: U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val asked = needsCode.value as Boolean
            val result = app.api().signIn(
                (email.value as String).trim(),
                password.value as String,
                if (asked) code.value as String else null,
            )
            if (result is NeedVerify) {
                onVerify.invoke(result.email)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (ApiClient.needsSecondFactor(e) && needsCode.value != true) {
                // First time the account asks for its second factor: show the code field.
                needsCode.value = true
                error.value = null
            } else {
                error.value = AppUtils.errorMessage(e)
            }
        } finally {
            busy.value = false
        }
    }
}
