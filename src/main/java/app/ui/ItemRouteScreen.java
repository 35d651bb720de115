/*
 * Renders one of two navigation destinations as a four-argument composable callback, chosen by the
 * routeIndex fixed at construction. invoke casts its untyped arguments to the scope, the
 * back-stack entry and the Composer. It then reads an integer "id" from the entry's bundle and
 * passes it, with the stored app, callback and listener, to the screen function for that index.
 */
package app.ui;

import android.os.BaseBundle;

import app.ui2.AddonScreens;
import app.ui2.HostScreens;
import P.Composer;
import navigation.ClickLambda;
import net.atrb.host.AtrbApp;
import n2.Function1;
import n2.Function4;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a2.Unit;

public final class ItemRouteScreen extends Lambda implements Function4 {
    /**
     * 0 selects AddonScreen; every other value, negatives included, falls through to
     * DatabaseScreen.
     */
    public final int routeIndex;
    public final AtrbApp app;

    public final n2.a_2 callback;

    public final Function1 listener;

    public ItemRouteScreen(AtrbApp atrbApp, ClickLambda clickLambda, C1.o_2 resultLambda, int routeIndex) {
        super(4);
        this.routeIndex = routeIndex;
        this.app = atrbApp;
        this.callback = clickLambda;
        this.listener = resultLambda;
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
                // A missing bundle yields id 0, and Bundle.getInt also returns 0 when the key is
                // absent, so the screen cannot tell either case from a real id of 0.
                int id = bundle != null ? bundle.getInt("id") : 0;
                AddonScreens.AddonScreen(
                        this.app,
                        id,
                        this.callback,
                        this.listener,
                        (Composer) composer,
                        8
                );
                return Unit.INSTANCE;

            // Same steps as case 0; only the screen function that receives the id differs.
            default:
                t.h_2 composeScope3 = (t.h_2) scope;
                C1.i_2 composeItem3 = (C1.i_2) entry;
                Composer composer3 = (Composer) composerArg;
                ((Number) changed).intValue();
                Intrinsics.f("$this$composable", composeScope3);
                Intrinsics.f("it", composeItem3);
                BaseBundle bundle3 = composeItem3.d();
                int id3 = bundle3 != null ? bundle3.getInt("id") : 0;
                HostScreens.DatabaseScreen(
                        this.app,
                        id3,
                        this.callback,
                        this.listener,
                        (Composer) composer3,
                        8
                );
                return Unit.INSTANCE;
        }
    }
}
