package app.auth;

import net.atrb.host.AtrbApp;

/**
 * App class: the restart block of the two account forms, as R8 merged them: one Function2
 * (composer, changed) class, a switch on its int. 0: SignUpScreen(app, onSignUp, onForgot,
 * onVerify) (the sign-in form), 1: SignInScreen(app, onBack, onSignIn, onVerify) (the
 * create-account form).
 */
public final class AuthRecomposer extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int changed;
    public final int kind;
    public final n2.a_2 first;
    public final n2.a_2 second;
    public final n2.c_2 onVerify;
    public final AtrbApp app;

    public AuthRecomposer(int changed, int kind, n2.a_2 first, n2.a_2 second, n2.c_2 onVerify, AtrbApp app) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.onVerify = onVerify;
        this.app = app;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int flags = P.p_2.W(changed | 1);
        if (kind == 0) {
            AuthScreens.SignUpScreen(app, first, second, onVerify, composer, flags);
        } else {
            AuthScreens.SignInScreen(app, first, second, onVerify, composer, flags);
        }
        return a2.l_2.a;
    }
}
