package app.ui;

import app.ui2.HostScreens;

import navigation.ClickLambda;
import net.atrb.host.AtrbApp;
import routing.NavigateLambda;

/**
 * R8 lambda group: the content of two routes of the nav graph (AppNavHost), each a composable
 * lambda taking the content scope and the back-stack entry, given the app, a no-argument callback
 * (back for "free", open the wallet for "profile"), the "open this route" callback (itemRoute) and
 * the nav controller. The int picks the route: 0 "free" (the free server paid for by ads:
 * FreeScreens.FreeServerScreen), 1 "profile" (a bottom tab: HostScreens.ProfileScreen).
 */
public final class AccountRouteScreen extends kotlin.jvm.internal.Lambda implements n2.g_2 {
    public final int variant;
    public final AtrbApp app;
    public final ClickLambda action;
    public final NavigateLambda itemRoute;
    public final C1.E_2 navController;

    public AccountRouteScreen(AtrbApp app, ClickLambda action, NavigateLambda itemRoute, C1.E_2 navController, int variant) {
        super(4);
        this.variant = variant;
        this.app = app;
        this.action = action;
        this.itemRoute = itemRoute;
        this.navController = navController;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composerArg, Object changed) {
        P.o_2 composer = (P.o_2) composerArg;
        ((Number) changed).intValue();
        o2.h_2.f("$this$composable", scope);
        o2.h_2.f("it", entry);
        switch (this.variant) {
            case 0:
                // the action is the back callback here
                FreeScreens.FreeServerScreen(this.app, this.action, this.itemRoute, composer, 0);
                break;
            default:
                // a bottom tab: no Back button; its rows open their routes, the action opens the wallet
                NavigateLambda open = this.itemRoute;
                HostScreens.ProfileScreen(this.app, () -> open.invoke("purchases"), () -> open.invoke("invoices"),
                        () -> { NavigationDestinations.navigateTo(this.navController, "support"); return a2.l_2.a; }, () -> open.invoke("about"), open, this.action, composer, 0);
                break;
        }
        return a2.l_2.a;
    }
}
