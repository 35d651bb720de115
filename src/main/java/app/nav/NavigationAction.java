// R8 lambda group app.nav.NavigationAction: click callbacks that open one route through a captured navigate function.
package app.nav;

/** Function0 chosen by index: 20 opens "security" (the account's sign-in and security screen). */
public final class NavigationAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int index;
    public final n2.c_2 navigate;

    public NavigationAction(int index, n2.c_2 navigate) {
        super(0);
        this.index = index;
        this.navigate = navigate;
    }

    @Override
    public final Object c() {
        switch (index) {
            case 20:
            default:
                navigate.o("security");
                break;
        }
        return a2.l_2.a;
    }
}
