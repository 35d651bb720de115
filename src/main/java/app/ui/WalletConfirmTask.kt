/*
 * Asks for biometric confirmation. Success calls onSuccess(true) and shows the app-lock message
 * when lockType is "lock", otherwise the wallet message; a failure shows its error, and cancelling
 * does nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.i18n.tr
import net.atrb.host.MainActivity

internal suspend fun confirmWallet(
        activity: MainActivity, onSuccess: (Boolean) -> Unit,
        lockType: String, result: MutableState<BiometricAvailability>, busy: MutableState<Boolean>) {
    when (val outcome = BiometricPrompter.authenticate(activity,
            tr("Confirm it's you"),
            tr("Use your fingerprint or your phone's PIN"))) {
        AuthSucceeded -> {
            onSuccess(true)
            Storage.show(if (lockType == "lock") tr("App lock is on.") else tr("Wallet payments now ask for your fingerprint."))
        }
        AuthCancelled -> { }
        is AuthFailed -> Storage.show(outcome.message)
        // No usable lock: availability is marked NOTHING for the caller, and onSuccess is not
        // called.
        AuthUnavailable -> result.value = BiometricAvailability.NOTHING
    }
    busy.value = false
}
