/*
 * Combines two no-argument callbacks into one callback that runs the first and then the second,
 * and returns a2.l_2.a.
 */
package app.ui;

public final class InvokeBothAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final n2.a_2 first;
    public final n2.a_2 second;

    public InvokeBothAction(n2.a_2 clickCallback, n2.a_2 clickCallback2, int i) {
        super(0);
        this.kind = i;
        this.first = clickCallback;
        this.second = clickCallback2;
    }

    @Override
    public final Object c() {
        // Every value of kind does the same work, so kind never changes the behaviour. first
        // always runs before second, and if first throws, second does not run.
        switch (this.kind) {
            case 0:
                this.first.c();
                this.second.c();
                return a2.l_2.a;
            case 1:
                this.first.c();
                this.second.c();
                return a2.l_2.a;
            case 2:
                this.first.c();
                this.second.c();
                return a2.l_2.a;
            default:
                this.first.c();
                this.second.c();
                return a2.l_2.a;
        }
    }
}
