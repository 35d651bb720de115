package app.auth;

/**
 * App class: the sign-in body's names for two AuthScreens members (R8 kept them in another class):
 * SignInOptions is the Google button with its "or with email" divider (AuthScreens.GoogleSignInButton),
 * isSet reads a Boolean state (AuthScreens.getFlag).
 */
public final class StateUtils {
    private StateUtils() {
    }

    /** AuthScreens.GoogleSignInButton(app, label, ...); defaults bit 2 leaves the label out. */
    public static void SignInOptions(net.atrb.host.AtrbApp app, String label, P.o_2 composer, int changed,
            int defaults) {
        AuthScreens.GoogleSignInButton(app, label, composer, changed, defaults);
    }

    /** The value of a state holding a Boolean. */
    public static boolean isSet(P.U_2 state) {
        return AuthScreens.getFlag(state);
    }
}
