package app.ui;

import net.atrb.host.AtrbApp;

/**
 * The sign-in routes' navigation callbacks, bound to the app and the nav controller; the int picks
 * one. Without an argument (c): 0 "create an account" on welcome (marks the welcome screen seen,
 * opens "signup"), 1 "I already have an account" on welcome (marks it seen, opens "login"),
 * 2 opens "signup", 3 opens "login", 4 opens "forgot", any other goes back. With the email
 * (o): opens "verify/<email>".
 */
public final class AuthRouteAction extends kotlin.jvm.internal.Lambda implements n2.a_2, n2.c_2 {
    public final int kind;
    public final AtrbApp app;
    public final C1.E_2 navController;

    public AuthRouteAction(AtrbApp app, C1.E_2 navController, int kind) {
        super(0);
        this.kind = kind;
        this.app = app;
        this.navController = navController;
        this.scope = null;
        this.busy = null;
        this.submit = null;
        this.onDone = null;
        this.input = null;
        this.error = null;
    }

    /** The submit shape R8 merged into this class (AuthScreenContent's one-field dialog). */
    public static final int SUBMIT = 100;
    public final x2.x_2 scope;
    public final P.U_2 busy;
    public final n2.Function2 submit;
    public final n2.Function0 onDone;
    public final P.U_2 input;
    public final P.U_2 error;

    /**
     * Submit: on click runs submit (a suspend step of the input's text) in scope, busy set while it
     * runs, a failure's message in error, onDone after a success.
     */
    public AuthRouteAction(x2.x_2 scope, P.U_2 busy, n2.Function2 submit, n2.Function0 onDone, P.U_2 input, P.U_2 error) {
        super(0);
        this.kind = SUBMIT;
        this.app = null;
        this.navController = null;
        this.scope = scope;
        this.busy = busy;
        this.submit = submit;
        this.onDone = onDone;
        this.input = input;
        this.error = error;
    }

    @Override
    public final Object c() {
        if (this.kind == SUBMIT) {
            AuthSubmit.launchStep(scope, busy, error, onDone, submit, input.getValue());
            return a2.l_2.a;
        }
        switch (this.kind) {
            case 0:
                markWelcomeSeen();
                C1.E_2.k(this.navController, "signup", null, 6);
                break;
            case 1:
                markWelcomeSeen();
                C1.E_2.k(this.navController, "login", null, 6);
                break;
            case 2:
                C1.E_2.k(this.navController, "signup", null, 6);
                break;
            case 3:
                C1.E_2.k(this.navController, "login", null, 6);
                break;
            case 4:
                C1.E_2.k(this.navController, "forgot", null, 6);
                break;
            default:
                this.navController.popBackStack();
                break;
        }
        return a2.l_2.a;
    }

    @Override
    public final Object o(Object email) {
        C1.E_2.k(this.navController, "verify/" + email, null, 6);
        return a2.l_2.a;
    }

    /** Start at "login" from now on (NavigationDestinations reads "seen_welcome"). */
    private void markWelcomeSeen() {
        this.app.prefs().settingsPrefs.edit().putBoolean("seen_welcome", true).apply();
    }
}
