package ui;

import app.auth.AuthScreens;

/**
 * App class: a restart block of composables that take one text, as R8 merged them: one Function2
 * (composer, changed) class, a switch on its int. It runs the composable again with the caller's
 * changed bits (low bit forced). 1: AuthScreens.PasswordStrengthMeter(password).
 */
public final class TextRestarter extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestarter(int changed, int kind, String text) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int flags = P.p_2.W(changed | 1);
        AuthScreens.PasswordStrengthMeter(text, composer, flags);
        return a2.l_2.a;
    }
}
