package app.ui;

import android.os.BaseBundle;

import net.atrb.host.AtrbApp;

/**
 * R8 lambda group: the content of nine routes of the nav graph (AppNavHost), each a composable
 * lambda taking the content scope and the back-stack entry. The int picks the route: 0 "free/ad",
 * 1 "welcome", 2 "login", 3 "wallet", 4 "purchases", 5 "about", 6 "signup", 7 "verify/{email}",
 * 8 "forgot". A route whose screen is not in the build yet shows its title (RouteTitleScreen).
 * The sign-in routes are written for app/auth/AuthScreens.java; until it is in the build they
 * show their titles too, and each case says the call that replaces the title.
 */
public final class AppRouteContent extends o2.i_2 implements n2.g_2 {
    public final int variant;
    public final AtrbApp app;
    public final C1.E_2 navController;

    public AppRouteContent(AtrbApp app, C1.E_2 navController, int variant) {
        super(4);
        this.variant = variant;
        this.app = app;
        this.navController = navController;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composerArg, Object changed) {
        P.o_2 composer = (P.o_2) composerArg;
        ((Number) changed).intValue();
        o2.h_2.f("$this$composable", scope);
        C1.i_2 backStackEntry = (C1.i_2) entry;
        o2.h_2.f("it", backStackEntry);
        AuthRouteAction back = new AuthRouteAction(this.app, this.navController, -1);
        switch (this.variant) {
            case 0:
                RouteTitleScreenKt.RouteTitleScreen("Free server", back, composer, 0);
                break;
            case 1:
                // AuthScreens.AccountChoiceScreen(app, new AuthRouteAction(app, nav, 0),
                //         new AuthRouteAction(app, nav, 1), composer, 8)
                RouteTitleScreenKt.RouteTitleScreen("Welcome", null, composer, 0);
                break;
            case 2:
                // AuthScreens.SignUpScreen(app, new AuthRouteAction(app, nav, 2) /* onSignUp */,
                //         new AuthRouteAction(app, nav, 4) /* onForgot */,
                //         new AuthRouteAction(app, nav, 5) /* onVerify(email) */, composer, 8)
                RouteTitleScreenKt.RouteTitleScreen("Sign in", null, composer, 0);
                break;
            case 3:
                RouteTitleScreenKt.RouteTitleScreen("Wallet", back, composer, 0);
                break;
            case 4:
                RouteTitleScreenKt.RouteTitleScreen("Purchases", back, composer, 0);
                break;
            case 5:
                RouteTitleScreenKt.RouteTitleScreen("About", back, composer, 0);
                break;
            case 6:
                // AuthScreens.SignInScreen(app, back /* onBack */,
                //         new AuthRouteAction(app, nav, 3) /* onSignIn */,
                //         new AuthRouteAction(app, nav, 5) /* onVerify(email) */, composer, 8)
                RouteTitleScreenKt.RouteTitleScreen("Create an account", back, composer, 0);
                break;
            case 7: {
                BaseBundle arguments = backStackEntry.d();
                // A missing bundle or "email" key gives "", so the screen never receives null.
                String email = arguments != null ? arguments.getString("email") : null;
                if (email == null) {
                    email = "";
                }
                // AuthScreens.VerifyCodeScreen(app, email, back, composer, 8)
                RouteTitleScreenKt.RouteTitleScreen("Verify email", back, composer, 0);
                break;
            }
            default:
                // AuthScreens.AuthLandingScreen(app, back, composer, 8)
                RouteTitleScreenKt.RouteTitleScreen("Forgot password", back, composer, 0);
                break;
        }
        return a2.l_2.a;
    }
}
