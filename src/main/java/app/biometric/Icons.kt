@file:JvmName("Icons")

package app.biometric

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.MutableState
import app.ui.BiometricAvailability
import app.ui.confirmWallet
import kotlinx.coroutines.launch
import net.atrb.host.MainActivity

/**
 * Turning the lock ("lock") or the wallet confirmation ("pay") on (BiometricToggleAction): asks for the
 * fingerprint or the phone's PIN (app.ui.confirmWallet) and, on success, onSuccess saves the setting.
 * availability falls to NOTHING when the phone has no lock left; busy is true while the prompt is up.
 */
@Suppress("UNCHECKED_CAST")
fun requestBiometric(
        context: Context, scope: x2.x_2, availability: P.U_2<*>, busy: P.U_2<*>, @Suppress("UNUSED_PARAMETER") other: P.U_2<*>,
        type: String, onSuccess: Function1<Boolean, Unit>) {
    val activity = context.mainActivity() ?: return
    busy as MutableState<Boolean>
    if (busy.value == true) return
    busy.value = true
    scope.launch {
        try {
            confirmWallet(activity, onSuccess, type, availability as MutableState<BiometricAvailability>, busy)
        } finally {
            busy.value = false
        }
    }
}

private fun Context.mainActivity(): MainActivity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is MainActivity) return current
        current = current.baseContext
    }
    return null
}
