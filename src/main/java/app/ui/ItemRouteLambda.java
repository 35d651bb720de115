package app.ui;

import net.atrb.host.AtrbApp;
import app.ui2.SupportScreens;
import routing.NavigateLambda;

/**
 * The content of the "support" tab of the nav graph (AppNavHost builds variant 0): a composable
 * lambda taking the content scope and the back-stack entry, given the app, the "open this route"
 * callback (itemRoute) and the "open the store on a section" callback (openStore, AppNavHost
 * variant 0): the support screen (app/ui2/SupportScreens.kt).
 */
public final class ItemRouteLambda extends kotlin.jvm.internal.Lambda implements n2.g_2 {
    public final int variant;
    public final AtrbApp app;
    public final NavigateLambda itemRoute;
    public final AppNavHost openStore;

    public ItemRouteLambda(AtrbApp app, NavigateLambda itemRoute, AppNavHost openStore, int variant) {
        super(4);
        this.variant = variant;
        this.app = app;
        this.itemRoute = itemRoute;
        this.openStore = openStore;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composerArg, Object changed) {
        P.o_2 composer = (P.o_2) composerArg;
        ((Number) changed).intValue();
        o2.h_2.f("$this$composable", scope);
        o2.h_2.f("it", entry);
        // 0: support (a bottom tab, so no Back button)
        SupportScreens.SupportScreen(this.app, this.itemRoute, this.openStore, composer, 0);
        return a2.l_2.a;
    }
}
