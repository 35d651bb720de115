package screens;

import app.auth.AuthScreens;

/**
 * App class: a restart block of composables with three captured arguments, as R8 merged them: one
 * Function2 (composer, changed) class, a switch on its int. It runs the composable again with the
 * caller's changed bits (low bit forced). 7: AuthScreens.FormField(icon, value, label),
 * 8: AuthScreens.AccountChoiceScreen(app, onCreate, onSignIn) (the welcome screen).
 */
public final class ScreenRestarter extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ScreenRestarter(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int flags = P.p_2.W(changed | 1);
        switch (kind) {
            case 7:
                AuthScreens.FormField((l0.e_2) first, (String) second, (String) third, composer, flags);
                break;
            default:
                AuthScreens.AccountChoiceScreen((net.atrb.host.AtrbApp) first, (n2.a_2) second, (n2.a_2) third,
                        composer, flags);
                break;
        }
        return a2.l_2.a;
    }
}
