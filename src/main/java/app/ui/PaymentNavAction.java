/*
 * Renders one of three navigation destinations, chosen by kind, from the arguments of a back-stack
 * entry. Each branch reads its route arguments from the entry's bundle and substitutes 0 or an
 * empty string when the bundle or a key is missing. It then builds a navigation action bound to
 * the shared bridge and passes the app, the arguments, that action and the two stored callbacks to
 * a screen composable. onSuccess and onFailure are forwarded unchanged; only their argument
 * positions differ between screens.
 */
package app.ui;

import android.os.BaseBundle;

import app.hosting.ServerSetupScreen;
import app.ui2.AppComponents;
import navigation.ClickLambda;
import navigation.NavRouteAction;
import net.atrb.host.AtrbApp;

public final class PaymentNavAction extends kotlin.jvm.internal.Lambda implements n2.g_2 {
    public final AtrbApp app;
    public final C1.E_2 bridge;
    // Selects which of the merged route lambdas this instance runs.
    public final int kind;
    public final n2.a_2 onFailure;
    public final n2.a_2 onSuccess;

    public PaymentNavAction(AtrbApp atrbApp, ClickLambda clickLambda, ClickLambda clickLambda2, C1.E_2 navController, int i) {
        // super(4) matches the four arguments k receives: scope, back-stack entry, composer and a
        // trailing number.
        super(4);
        this.kind = i;
        this.app = atrbApp;
        this.onSuccess = clickLambda;
        this.onFailure = clickLambda2;
        this.bridge = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        String string;
        String string2;
        switch (this.kind) {
            case 0:
                t.h_2 composeScope = (t.h_2) obj;
                C1.i_2 backStackEntry = (C1.i_2) obj2;
                P.o_2 composer = (P.o_2) obj3;
                ((Number) obj4).intValue();
                o2.h_2.f("$this$composable", composeScope);
                o2.h_2.f("it", backStackEntry);
                BaseBundle args = backStackEntry.d();
                // A missing bundle gives id 0 rather than failing, so ServerContent receives 0
                // whenever the route carried no arguments.
                int i = args != null ? args.getInt("id") : 0;
                // Kind 0 of ToolCallAction captures the bridge and this id, so a tool name
                // supplied later navigates to mctool/<id>/<tool>; id 3 with tool "x" gives
                // mctool/3/x.
                ToolCallAction toolCallAction = new ToolCallAction(this.bridge, i);
                n2.a_2 clickCallback = this.onSuccess;
                n2.a_2 clickCallback2 = this.onFailure;
                AppComponents.ServerContent(this.app, i, clickCallback, clickCallback2, toolCallAction, composer, 8);
                return a2.l_2.a;
            case 1:
                t.h_2 composeScope2 = (t.h_2) obj;
                C1.i_2 backStackEntry2 = (C1.i_2) obj2;
                P.o_2 composer2 = (P.o_2) obj3;
                ((Number) obj4).intValue();
                o2.h_2.f("$this$composable", composeScope2);
                o2.h_2.f("it", backStackEntry2);
                BaseBundle args2 = backStackEntry2.d();
                int i2 = args2 != null ? args2.getInt("id") : 0;
                BaseBundle args3 = backStackEntry2.d();
                // A missing bundle and a missing tool key both fall back to the empty string, so
                // ToolScreen never receives null here.
                if (args3 == null || (string = args3.getString("tool")) == null) {
                    str = "";
                } else {
                    str = string;
                }
                // Unlike ToolCallAction above, ToolConfigureAction kind 0 takes both the id and
                // the tool when it is called, so ToolScreen must supply both.
                ToolConfigureAction toolConfigureAction = new ToolConfigureAction(this.bridge, 0);
                n2.a_2 clickCallback3 = this.onSuccess;
                n2.a_2 clickCallback4 = this.onFailure;
                AppComponents.ToolScreen(this.app, i2, str, clickCallback3, clickCallback4, toolConfigureAction, composer2, 8);
                return a2.l_2.a;
            default:
                t.h_2 composeScope3 = (t.h_2) obj;
                C1.i_2 backStackEntry3 = (C1.i_2) obj2;
                P.o_2 composer3 = (P.o_2) obj3;
                ((Number) obj4).intValue();
                o2.h_2.f("$this$composable", composeScope3);
                o2.h_2.f("it", backStackEntry3);
                // tier and edition fall back to the empty string independently, so a present tier
                // with a missing edition yields (tier, "").
                BaseBundle args4 = backStackEntry3.d();
                if (args4 != null) {
                    string2 = args4.getString("tier");
                } else {
                    string2 = null;
                }
                if (string2 == null) {
                    string2 = "";
                }
                BaseBundle args5 = backStackEntry3.d();
                String string3 = args5 != null ? args5.getString("edition") : null;
                String str2 = string3 != null ? string3 : "";
                NavRouteAction navRouteAction = new NavRouteAction(this.bridge, 7);
                // Unlike the other branches, onSuccess comes before the navigation action here and
                // onFailure comes after it.
                ServerSetupScreen.ServerSetup(this.app, string2, str2, this.onSuccess, navRouteAction, this.onFailure, composer3, 8);
                return a2.l_2.a;
        }
    }
}
