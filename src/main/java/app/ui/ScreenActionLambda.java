// R8 lambda group app.ui.ScreenActionLambda: kind 1 is the route graph builder of the root NavHost (ScreenRenderer kind 1).
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.atrb.host.AtrbApp;

/**
 * A Function1 of the nav graph builder (C1.C_2). Kind 1 (the only one built) registers every route of
 * the app on it: the body of AppNavHost's graph variant (new AppNavHost(app, controller, 1)), which the
 * same app and controller are handed on to.
 */
public final class ScreenActionLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    public final AtrbApp app;
    public final app.navigation.ItemSettings controller;
    public final int kind;

    public ScreenActionLambda(AtrbApp app, app.navigation.ItemSettings controller, int kind) {
        super(1);
        this.app = app;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object builder) {
        switch (kind) {
            case 1:
            default:
                new AppNavHost(app, (C1.E_2) controller, 1).invoke(builder);
                return Unit.INSTANCE;
        }
    }
}
