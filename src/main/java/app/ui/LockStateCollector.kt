/*
 * Re-reads biometric availability each time the owner reaches STARTED, so changes made while the
 * screen was stopped are picked up.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectLockState(owner: LifecycleOwner, context: Context, enabledState: MutableState<BiometricAvailability>) {
    owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        enabledState.value = BiometricPrompter.availability(context)
    }
}
