/*
 * Maps a route index to one of four screens as a composable destination, giving each screen the
 * shared app and callback. invoke casts its four untyped arguments, reads any route argument from
 * the back-stack entry's bundle, and calls the screen function for routeIndex. Navigation lambdas
 * built from navController are created anew on each invocation, each pairing the controller with
 * its own fixed integer.
 */
package app.ui;

import android.os.BaseBundle;

import app.hosting.HostingScreens;
import app.screens.Strings;
import app.ui2.AppScreensKt;
import P.Composer;
import navigation.ClickLambda;
import net.atrb.host.AtrbApp;
import n2.Function4;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a2.Unit;

public final class RouteScreenGraph extends Lambda implements Function4 {
    public final int routeIndex;
    public final AtrbApp app;
    public final n2.a_2 callback;
    /**
     * Used only to build the ClickLambda, C1.o_2 and ToolConfigureAction instances passed to the
     * screens.
     */
    public final C1.E_2 navController;

    public RouteScreenGraph(AtrbApp atrbApp, Lambda lambda, C1.E_2 navController, int routeIndex) {
        super(4);
        this.routeIndex = routeIndex;
        this.app = atrbApp;
        // The cast runs at construction, so a lambda that is not an n2.a_2 fails with
        // ClassCastException here, not later when a screen is drawn.
        this.callback = (n2.a_2) lambda;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        switch (this.routeIndex) {
            case 0:
                t.h_2 composeScope = (t.h_2) scope;
                C1.i_2 composeItem = (C1.i_2) entry;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.f("$this$composable", composeScope);
                Intrinsics.f("it", composeItem);
                BaseBundle bundle = composeItem.d();
                // 0 when there is no bundle or no "id" key, since Bundle.getInt defaults to 0.
                int id = bundle != null ? bundle.getInt("id") : 0;
                ClickLambda AddonScreens = new ClickLambda(
                        this.navController,
                        9
                );
                AppScreensKt.renderProjectScreen(
                        this.app,
                        id,
                        this.callback,
                        AddonScreens,
                        (Composer) composer,
                        8
                );
                return Unit.INSTANCE;

            case 1:
                t.h_2 composeScope2 = (t.h_2) scope;
                C1.i_2 composeItem2 = (C1.i_2) entry;
                Composer composer2 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.f("$this$composable", composeScope2);
                Intrinsics.f("it", composeItem2);
                Strings.ActionScreen(
                        this.app,
                        this.callback,
                        new C1.o_2(this.navController, 4),
                        (Composer) composer2,
                        8
                );
                return Unit.INSTANCE;

            case 2:
                t.h_2 composeScope3 = (t.h_2) scope;
                C1.i_2 composeItem3 = (C1.i_2) entry;
                Composer composer3 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.f("$this$composable", composeScope3);
                Intrinsics.f("it", composeItem3);
                BaseBundle bundle3 = composeItem3.d();
                String doc = bundle3 != null ? bundle3.getString("doc") : null;
                // A missing bundle or key becomes the empty string, so DocScreen always receives a
                // non-null doc.
                if (doc == null) {
                    doc = "";
                }
                Strings.DocScreen(
                        this.app,
                        doc,
                        this.callback,
                        new C1.o_2(this.navController, 6),
                        (Composer) composer3,
                        8
                );
                return Unit.INSTANCE;

            // Any index other than 0, 1 or 2, including negatives, lands here.
            default:
                t.h_2 composeScope4 = (t.h_2) scope;
                C1.i_2 composeItem4 = (C1.i_2) entry;
                Composer composer4 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.f("$this$composable", composeScope4);
                Intrinsics.f("it", composeItem4);
                ToolConfigureAction Addon_Stores = new ToolConfigureAction(
                        this.navController,
                        1
                );
                // This route also requires callback to implement n2.ClickCallback, and the cast
                // fails otherwise; the other routes accept any n2.a_2.
                HostingScreens.showStore(
                        this.app,
                        Addon_Stores,
                        (n2.ClickCallback) this.callback,
                        new C1.o_2(this.navController, 8),
                        new ClickLambda(this.navController, 18),
                        (Composer) composer4,
                        8
                );
                return Unit.INSTANCE;
        }
    }

}
