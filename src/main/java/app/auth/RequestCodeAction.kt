/*
 * Requests a resent code for the email, putting the reply in text and any failure, as a message,
 * in error.
 */
package app.auth

import P.U_2
import P.Z_2
import app.ui.AppUtils
import net.atrb.host.AtrbApp

suspend fun requestCode(app: AtrbApp, email: String, text: U_2<Any?>, error: U_2<Any?>, cooldown: Z_2) {
    try {
        val result = app.api().resendCode(email)
        text.value = result
        error.value = null
        cooldown.g(60)
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that coroutine cancellation isn't shown as an error.
        throw e
    } catch (e: Exception) {
        error.value = AppUtils.errorMessage(e)
    }
}
