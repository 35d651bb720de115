package app.auth

import P.U_2
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/**
 * App class VerifyCodeAction: the code check that AuthScreens.submitCode launches (a suspend block
 * on the screen's scope; the last constructor argument is the unused completion R8 kept). Its body
 * is confirmCode (VerifyCodeAction.kt): verifyCode saves the session, so the auth state takes the
 * app home; a rejected code shows its message and is cleared.
 */
class VerifyCodeAction(
    private val app: AtrbApp,
    private val email: String,
    private val code: String,
    private val error: U_2<Any?>,
    private val codeText: U_2<Any?>,
    private val busy: U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        confirmCode(app, email, code, error, codeText, busy)
    }
}
