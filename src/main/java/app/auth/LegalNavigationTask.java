// R8 lambda group app.auth.LegalNavigationTask: the settings list's callbacks that open a help route through navigate.
package app.auth;

/** Function0 chosen by index: 21 opens "guides", 22 (and the rest) "status" (the service status page). */
public final class LegalNavigationTask extends o2.i_2 implements n2.a_2 {
    public final int index;
    public final n2.c_2 navigate;

    public LegalNavigationTask(int index, n2.c_2 navigate) {
        super(0);
        this.index = index;
        this.navigate = navigate;
    }

    @Override
    public final Object c() {
        navigate.o(index == 21 ? "guides" : "status");
        return a2.l_2.a;
    }
}
