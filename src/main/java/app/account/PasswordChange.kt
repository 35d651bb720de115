// app.account.PasswordChange: the "Change password" click of the password card: checks the fields, sends the change and shows the answer.
package app.account

import app.callbacks.ClickCallback
import app.remote.ApiPaths
import app.runtime.StateBox
import app.tasks.ServerActionsX
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import app.util.tr
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp

class PasswordChange(
    private val scope: ServerActionsX,
    private val newPassword: StateBox<Any?>,
    private val error: StateBox<Any?>,
    private val confirm: StateBox<Any?>,
    private val busy: StateBox<Any?>,
    private val app: AtrbApp,
    private val current: StateBox<Any?>,
) : ClickCallback {

    override fun invoke(): Any? {
        val currentText = current.value as? String ?: ""
        val newText = newPassword.value as? String ?: ""
        when {
            busy.value == true -> return Unit
            newText.length < 8 -> error.value = tr("The new password needs at least 8 characters.")
            newText != (confirm.value as? String ?: "") -> error.value = tr("The two new passwords are not the same.")
            else -> {
                error.value = null
                busy.value = true
                scope.launch {
                    try {
                        val answer = app.api.post(
                            ApiPaths.ME + "/password",
                            mapOf("current_password" to currentText, "password" to newText),
                        )
                        current.value = ""
                        newPassword.value = ""
                        confirm.value = ""
                        AuthMessageQueue.post(answer.optString("message").ifEmpty { tr("Password changed.") })
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        error.value = AppUtils.errorMessage(e)
                    } finally {
                        busy.value = false
                    }
                }
            }
        }
        return Unit
    }
}
