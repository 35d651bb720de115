// app.dashboard2.ReportSubmitter: the password change request that PasswordChangeAction kind 0 starts (its busy flag already on): sends the current and the new password, empties the fields and shows the answer, or the error under the card.
package app.dashboard2

import androidx.compose.runtime.MutableState
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import net.atrb.host.AtrbApp

class ReportSubmitter(
    private val app: AtrbApp,
    private val current: MutableState<Any?>,
    private val newPassword: MutableState<Any?>,
    private val confirm: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    completion: Any?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            val message = app.api().changePassword(current.value as String, newPassword.value as String)
            current.value = ""
            newPassword.value = ""
            confirm.value = ""
            AuthMessageQueue.post(message)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = AppUtils.errorMessage(e)
        } finally {
            busy.value = false
        }
    }
}
