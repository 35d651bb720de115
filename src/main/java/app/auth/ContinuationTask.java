package app.auth;

/**
 * App class: the restart block of three auth composables that take default arguments, as R8 merged
 * them: one Function2 (composer, changed) class, a switch on its int. It runs the composable again
 * with the two captured arguments, the caller's changed bits (low bit forced, as the compiler does)
 * and the original default bits. 0: AuthFrame(onBack, body), 1: GoogleSignInButton(app, label),
 * 2: TermsFooter(modifier, message).
 */
public final class ContinuationTask extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ContinuationTask(Object first, Object second, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int flags = P.p_2.W(changed | 1);
        switch (kind) {
            case 0:
                AuthScreens.AuthFrame((n2.a_2) first, (n2.f_2) second, composer, flags, defaults);
                break;
            case 1:
                AuthScreens.GoogleSignInButton((net.atrb.host.AtrbApp) first, (String) second, composer, flags, defaults);
                break;
            default:
                AuthScreens.TermsFooter((b0.o_2) first, (String) second, composer, flags, defaults);
                break;
        }
        return a2.l_2.a;
    }
}
