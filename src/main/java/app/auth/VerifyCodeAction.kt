/*
 * Verifies the entered code for the email; a failure shows a message and clears the code, and
 * loading is reset whether or not verification succeeds.
 */
package app.auth

import P.U_2
import app.ui.AppUtils
import net.atrb.host.AtrbApp

suspend fun confirmCode(app: AtrbApp, email: String, code: String, error: U_2<Any?>, codeText: U_2<Any?>, loading: U_2<Any?>) {
    try {
        app.api().verifyCode(email, code)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = AppUtils.errorMessage(e)
        codeText.value = ""
    } finally {
        loading.value = false
    }
}
