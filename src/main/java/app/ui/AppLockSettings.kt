package app.ui

import app.api.model.AccountPrefs
import kotlinx.coroutines.flow.StateFlow

/* The app-lock preference under the names the lock code uses (AccountPrefs.bioLockState, setBioLock). */

/** Whether the app asks for a fingerprint or the phone's PIN (bio_lock). */
@Suppress("UNCHECKED_CAST")
val AccountPrefs.biometricLock: StateFlow<Boolean>
    get() = bioLockState as StateFlow<Boolean>

/** Turns the app lock on or off. */
fun AccountPrefs.setAppLock(enabled: Boolean) = setBioLock(enabled)
