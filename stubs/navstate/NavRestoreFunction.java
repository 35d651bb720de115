package navstate;

import android.content.Context;

/**
 * Bridge: navigation-compose's createNavController(context) lambda under a hand-given name (the
 * init block of rememberNavController's rememberSaveable; kind 0): a new C1.E_2 with the
 * ComposeNavGraphNavigator, ComposeNavigator and DialogNavigator added, as the code's own
 * createLoader does.
 */
public final class NavRestoreFunction implements n2.a_2 {
    public final Context context;
    public final int kind;

    public NavRestoreFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object c() {
        C1.E_2 controller = new C1.E_2(context);
        C1.N_2 provider = controller.v;
        provider.a(new D1.g_2(provider));
        provider.a(new D1.i_2());
        provider.a(new D1.q_2());
        return controller;
    }

    @Override
    public Object invoke() {
        return c();
    }
}
