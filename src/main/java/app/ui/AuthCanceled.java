package app.ui;

/** The cancelled prompt result (AuthCancelled) under the spelling BiometricAuthCallback uses. */
public final class AuthCanceled {
    public static final AuthCancelled INSTANCE = AuthCancelled.INSTANCE;

    private AuthCanceled() {
    }
}
