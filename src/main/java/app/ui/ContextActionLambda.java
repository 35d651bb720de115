/*
 * Bundles a context, navController, two P.U_2 holders and the app into a zero-argument callable
 * whose c() forwards them, in that order, to Icons.performAction and returns a2.l_2.a.
 */
package app.ui;

import android.content.Context;

import app.actions.Icons;

import net.atrb.host.AtrbApp;

public final class ContextActionLambda extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int caseIndex;
    public final Context context;
    public final x2.x_2 navController;
    public final P.U_2 state;
    public final AtrbApp app;
    public final P.U_2 state1;

    /**
     * super(0) sets the Kotlin Lambda arity to zero, matching c(), which takes no arguments.
     */
    public ContextActionLambda(Context contextArg, x2.x_2 navArg, P.U_2 stateArg, AtrbApp appArg, P.U_2 state1Arg, int caseIndexArg) {
        super(0);
        caseIndex = caseIndexArg;
        context = contextArg;
        navController = navArg;
        state = stateArg;
        app = appArg;
        state1 = state1Arg;
    }

    @Override
    public final Object c() {
        // Both cases run the same action
        switch (caseIndex) {
            // caseIndex 0 and every other value reach identical calls, so the index given to the
            // constructor does not change what c() does.
            case 0:
                {
                    x2.x_2 navController = this.navController;
                    P.U_2 state = this.state;
                    Icons.performAction(context, navController, state, app, state1);
                    return a2.l_2.a;
                }
            default:
                {
                    x2.x_2 navController = this.navController;
                    P.U_2 state = this.state;
                    Icons.performAction(context, navController, state, app, state1);
                    return a2.l_2.a;
                }
        }
    }
}
