/*
 * Selects one of five screens for a navigation destination by routeIndex and passes each the
 * stored app and callback. invoke casts its untyped scope, entry and Composer arguments. When the
 * chosen screen needs one, it pulls a "slug" string or an "id" integer from the entry's bundle,
 * and it always returns Unit. Routes 0, 1 and 3 take nothing from the entry.
 */
package app.ui;

import android.os.BaseBundle;

import net.atrb.host.AtrbApp;
import app.screens.Strings;
import app.ui2.AppScreensKt;
import navigation.ClickLambda;
import n2.Function4;
import P.Composer;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a2.Unit;

public final class SimpleRouteScreen extends Lambda implements Function4 {
    public final int routeIndex;
    public final AtrbApp app;
    /**
     * Typed as n2.a_2 but assigned from a ClickLambda, so every screen here receives that same
     * click lambda.
     */
    public final n2.a_2 callback;

    public SimpleRouteScreen(AtrbApp atrbApp, ClickLambda clickLambda, int routeIndex) {
        super(4);
        this.routeIndex = routeIndex;
        this.app = atrbApp;
        this.callback = clickLambda;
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
                AppScreensKt.renderInvoicesScreen(
                        this.app,
                        this.callback,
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
                Strings.PlainScreen(
                        this.app,
                        this.callback,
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
                BaseBundle bundle = composeItem3.d();
                // No bundle or no "slug" key gives null, which is replaced by the empty string
                // before SlugScreen sees it.
                String slug = bundle != null ? bundle.getString("slug") : null;
                if (slug == null) {
                    slug = "";
                }
                Strings.SlugScreen(
                        this.app,
                        slug,
                        this.callback,
                        (Composer) composer3,
                        8
                );
                return Unit.INSTANCE;

            case 3:
                t.h_2 composeScope4 = (t.h_2) scope;
                C1.i_2 composeItem4 = (C1.i_2) entry;
                Composer composer4 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.f("$this$composable", composeScope4);
                Intrinsics.f("it", composeItem4);
                Strings.BasicScreen(
                        this.app,
                        this.callback,
                        (Composer) composer4,
                        8
                );
                return Unit.INSTANCE;

            // Catches every index outside 0 to 3, negatives included, so an unexpected index
            // renders the ticket screen.
            default:
                t.h_2 composeScope5 = (t.h_2) scope;
                C1.i_2 composeItem5 = (C1.i_2) entry;
                Composer composer5 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.f("$this$composable", composeScope5);
                Intrinsics.f("it", composeItem5);
                BaseBundle bundle2 = composeItem5.d();
                // Falls back to 0 when the bundle is null and, through Bundle.getInt, when the key
                // is absent.
                int id = bundle2 != null ? bundle2.getInt("id") : 0;
                AppScreensKt.renderTicketScreen(
                        this.app,
                        id,
                        this.callback,
                        (Composer) composer5,
                        8
                );
                return Unit.INSTANCE;

        }
    }
}
