/*
 * Decides whether the user can be asked to authenticate, and runs a BiometricPrompt as a
 * suspending call. checkAuthenticated is the entry point. It reads the bio_pay setting and finds
 * the hosting MainActivity, then calls authenticate, which suspends until BiometricAuthCallback
 * resumes it with a BiometricOutcome. availability combines BiometricManager's result with whether
 * the keyguard is secure. openEnrollSettings walks through a chain of settings screens and posts a
 * message if none opens.
 */
package app.ui

import android.app.KeyguardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.util.localized
import kotlinx.coroutines.suspendCancellableCoroutine
import net.atrb.host.AtrbApp
import net.atrb.host.MainActivity
import kotlin.coroutines.resume

internal object BiometricPrompter {
    suspend fun authenticate(activity: MainActivity, title: String, subtitle: String?): BiometricOutcome {
        val app = activity.applicationContext as AtrbApp
        // NOTHING yields Skipped, which checkAuthenticated treats as a pass.
        if (availability(activity) == BiometricAvailability.NOTHING) return BiometricOutcome.Skipped
        val deviceSecure = isDeviceSecure(activity)
        // On a secured device the PIN/pattern replaces the negative button
        val allow = if (deviceSecure) {
            BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        } else {
            BiometricManager.Authenticators.BIOMETRIC_WEAK
        }
        val cancel = if (deviceSecure) null else "Cancel".localized()
        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setAllowedAuthenticators(allow)
        if (cancel != null) builder.setNegativeButtonText(cancel)
        val promptInfo = builder.build()
        return suspendCancellableCoroutine { cont ->
            app.authInProgress = true
            val executor = ContextCompat.getMainExecutor(activity)
            val callback = BiometricAuthCallback(app, bridge.g3.Cancellable.of(cont), activity)
            val prompter = BiometricPrompt(activity, executor, callback)
            cont.invokeOnCancellation {
                app.authInProgress = false
                prompter.cancelAuthentication()
            }
            try {
                prompter.authenticate(promptInfo)
            } catch (e: Exception) {
                app.authInProgress = false
                // Resumes only while the continuation is still active, so a cancelled or already
                // resumed call is left alone.
                if (cont.isActive) cont.resume(AuthFailed((e.message ?: "That did not work. Try again.".localized())))
            }
        }
    }

    /**
     * False when the keyguard service cannot be obtained.
     */
    fun isDeviceSecure(context: Context): Boolean = (context.getSystemService("keyguard") as? KeyguardManager)?.isDeviceSecure == true

    fun openEnrollSettings(ctx: Context) {
        val intents = buildList {
            // Ordered from most specific to most general, with entries added by SDK level; the
            // first startActivity that does not throw ends the method.
            if (Build.VERSION.SDK_INT >= 30) add(Intent("android.settings.BIOMETRIC_ENROLL").putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255))
            if (Build.VERSION.SDK_INT >= 28) add(Intent("android.settings.FINGERPRINT_ENROLL"))
            add(Intent("android.settings.SECURITY_SETTINGS"))
            add(Intent("android.settings.SETTINGS"))
        }
        for (intent in intents) {
            try { ctx.startActivity(intent.addFlags(268435456)); return } catch (_: Exception) { }
        }
        // Reached only when every intent failed to start.
        Storage.post("Open your phone's Settings, then Security, to add a fingerprint.".localized())
    }

    @JvmStatic
    fun canAuthenticate(ctx: Context): BiometricAvailability = availability(ctx)

    @Suppress("DEPRECATION")
    fun availability(ctx: Context): BiometricAvailability = when (BiometricManager.from(ctx).canAuthenticate()) {
        0 -> BiometricAvailability.READY
        11 -> if (isDeviceSecure(ctx)) BiometricAvailability.NOT_ENROLLED else BiometricAvailability.NOTHING
        else -> if (isDeviceSecure(ctx)) BiometricAvailability.DEVICE_ONLY else BiometricAvailability.NOTHING
    }

    suspend fun checkAuthenticated(context: Context, title: String, subtitle: String?): Boolean {
        val application = context.applicationContext as AtrbApp
        // Reads the setting's current value once, so a later change does not affect a check
        // already running.
        if (!(application.settings().bioPayState as kotlinx.coroutines.flow.StateFlow<Boolean>).value) return true
        var current = context
        var activity: MainActivity? = null
        // Walks the base contexts until it finds a MainActivity. With no activity, or with the
        // confirmation setting (bio_pay) off, the check passes.
        while (current is ContextWrapper) {
            if (current is MainActivity) { activity = current; break }
            current = current.baseContext
        }
        if (activity == null) return true
        // Succeeded and Skipped pass; Cancelled and any other outcome fail, and AuthFailed also
        // posts its message first.
        return when (val outcome = authenticate(activity, title, subtitle)) {
            BiometricOutcome.Succeeded, BiometricOutcome.Skipped -> true
            BiometricOutcome.Cancelled -> false
            is AuthFailed -> { Storage.post(outcome.message); false }
            else -> false
        }
    }
}
