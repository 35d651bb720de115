/*
 * Receives the outcome of a system biometric prompt and turns it into one AuthResult value for a
 * suspended caller. Success always yields AuthSucceeded.INSTANCE. Errors are sorted by
 * BiometricPrompt error code into AuthFailed with a translated message, AuthCanceled or
 * AuthUnavailable. Both paths first clear the app's authenticating flag, then pass the result to
 * the stored continuation only when continuation.b() returns true.
 */
package app.ui;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import app.text.Strings;

import net.atrb.host.AtrbApp;
import net.atrb.host.MainActivity;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final AtrbApp app;
    public final x2.f_2 continuation;
    public final MainActivity activity;

    public BiometricAuthCallback(AtrbApp app, x2.g_2 continuation, MainActivity mainActivity) {
        this.app = app;
        this.continuation = continuation;
        this.activity = mainActivity;
    }

    // Maps the prompt's error code to an auth result and resumes the waiting caller.
    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Object result;
        o2.h_2.f("msg", errString);
        // The flag is cleared before the result is delivered, so it is already false whatever the
        // outcome.
        this.app.authenticating = false;
        resolve: {
            // ERROR_HW_UNAVAILABLE (1) skips the whole mapping and goes straight to the
            // screen-lock check below.
            if (errorCode != 1) {
                if (errorCode == 3) {
                    result = new AuthFailed(Strings.translate("That took too long. Try again."));
                    break resolve;
                }
                if (errorCode == 5) {
                    result = AuthCanceled.INSTANCE;
                    break resolve;
                }
                if (errorCode == 7) {
                    result = new AuthFailed(Strings.translate("Too many tries. Wait 30 seconds, or use your phone's PIN."));
                    break resolve;
                }
                switch (errorCode) {
                    case 9:
                        result = new AuthFailed(Strings.translate("Fingerprint is locked after too many tries. Unlock your phone with its PIN first, then try again."));
                        break resolve;
                    // A user cancel (10) and the negative button (13) are treated like a system
                    // cancel (5).
                    case 10:
                    case 13:
                        result = AuthCanceled.INSTANCE;
                        break resolve;
                    // ERROR_NO_BIOMETRICS, ERROR_HW_NOT_PRESENT and ERROR_NO_DEVICE_CREDENTIAL
                    // leave the switch without a result and fall through to the screen-lock check.
                    case 11:
                    case 12:
                    case 14:
                        break;
                    default:
                        String text = errString.toString();
                        result = new AuthFailed(w2.n_2.T(text) ? Strings.translate("That did not work. Try again.") : text);
                        break resolve;
                }
            }
            // For the remaining codes the result depends on whether the phone has any screen lock.
            Context ctx = this.activity;
            o2.h_2.f("ctx", ctx);
            // Example: code 11 on a phone with a PIN but no fingerprint gives AuthFailed with the
            // system text. With no screen lock at all it gives AuthUnavailable.
            if (BiometricPrompter.canAuthenticate(ctx) != BiometricAvailability.NOTHING) {
                result = new AuthFailed(errString.toString());
            } else {
                result = AuthUnavailable.INSTANCE;
            }
        }
        if (this.continuation.b()) {
            this.continuation.p(result);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        o2.h_2.f("result", result);
        this.app.authenticating = false;
        if (this.continuation.b()) {
            this.continuation.p(AuthSucceeded.INSTANCE);
        }
    }
}
