package app.auth;

/**
 * App class: the links of the auth screens' terms footer, as R8 merged them: one Function0 class,
 * a switch on its int, holding the navigate callback of NavigationDestinations. 0 opens the terms
 * of service, 1 the privacy policy (route legal/{doc}, doc "terms" or "privacy").
 */
public final class NavigationAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final n2.c_2 navigate;

    public NavigationAction(int kind, n2.c_2 navigate) {
        super(0);
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public Object c() {
        navigate.invoke(kind == 0 ? "legal/terms" : "legal/privacy");
        return a2.l_2.a;
    }
}
