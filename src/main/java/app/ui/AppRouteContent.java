package app.ui;

import app.ui2.HostScreens;

import android.os.BaseBundle;

import app.auth.AuthScreens;

import net.atrb.host.AtrbApp;

/**
 * R8 lambda group: the content of nine routes of the nav graph (AppNavHost), each a composable
 * lambda taking the content scope and the back-stack entry. The int picks the route: 0 "free/ad",
 * 1 "welcome", 2 "login", 3 "wallet", 4 "purchases", 5 "about", 6 "signup", 7 "verify/{email}",
 * 8 "forgot". The sign-in routes show the screens of app/auth/AuthScreens.java, "wallet", "purchases" and "about"
 * HostScreens' WalletScreen, PurchasesScreen and AboutScreen.
 */
public final class AppRouteContent extends kotlin.jvm.internal.Lambda implements n2.g_2 {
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
                FreeScreens.FreeAdScreen(this.app, back, composer, 0);
                break;
            case 1:
                AuthScreens.AccountChoiceScreen(this.app, new AuthRouteAction(this.app, this.navController, 0),
                        new AuthRouteAction(this.app, this.navController, 1), composer, 8);
                break;
            case 2:
                // AuthScreens' names are swapped: SignUpScreen is the sign-in screen.
                AuthScreens.SignUpScreen(this.app, new AuthRouteAction(this.app, this.navController, 2) /* onSignUp */,
                        new AuthRouteAction(this.app, this.navController, 4) /* onForgot */,
                        new AuthRouteAction(this.app, this.navController, 5) /* onVerify(email) */, composer, 8);
                break;
            case 3:
                HostScreens.WalletScreen(this.app, back, composer, 0);
                break;
            case 4:
                HostScreens.PurchasesScreen(this.app, back, composer, 0);
                break;
            case 5:
                HostScreens.AboutScreen(this.app, back, composer, 0);
                break;
            case 6:
                // SignInScreen is the create-account screen.
                AuthScreens.SignInScreen(this.app, back /* onBack */,
                        new AuthRouteAction(this.app, this.navController, 3) /* onSignIn */,
                        new AuthRouteAction(this.app, this.navController, 5) /* onVerify(email) */, composer, 8);
                break;
            case 7: {
                BaseBundle arguments = backStackEntry.d();
                // A missing bundle or "email" key gives "", so the screen never receives null.
                String email = arguments != null ? arguments.getString("email") : null;
                if (email == null) {
                    email = "";
                }
                AuthScreens.VerifyCodeScreen(this.app, email, back, composer, 8);
                break;
            }
            default:
                AuthScreens.AuthLandingScreen(this.app, back, composer, 8);
                break;
        }
        return a2.l_2.a;
    }
}
