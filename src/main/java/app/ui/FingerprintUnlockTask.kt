/*
 * Shows the biometric prompt and applies its outcome to the app lock. Success unlocks the app,
 * cancelling clears the busy message, and a failure shows its message there. If the phone has no
 * usable lock, app lock is switched off in settings.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.i18n.tr
import net.atrb.host.AtrbApp
import net.atrb.host.MainActivity

internal suspend fun fingerprintUnlock(
        activity: MainActivity, app: AtrbApp, busy: MutableState<String?>, loading: MutableState<Boolean>) {
    when (val result = BiometricPrompter.authenticate(activity,
            tr("Unlock AtrbCode Host"),
            tr("Use your fingerprint or your phone's PIN"))) {

        AuthSucceeded -> app.locked.value = false
        AuthCancelled -> busy.value = null
        is AuthFailed -> busy.value = result.message
        AuthUnavailable -> {
            // The phone no longer has a screen lock or fingerprint: turn app lock off.
            app.settings().setAppLock(false)
            app.locked.value = false
            Storage.show(tr("App lock was turned off: this phone no longer has a fingerprint or screen lock."))
        }
    }
    // Cleared after whichever branch of the when ran.
    loading.value = false
}
