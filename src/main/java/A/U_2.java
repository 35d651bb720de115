// R8 lambda group of DisposableEffect blocks (the int picks the body): 2 is the dialog host's effect of a shown dialog entry - the entry joins the shown entries and leaves them on dispose (D1.j_2 kind 0).
package A;

public final class U_2 extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** 2: (shown entries, back stack entry, dialog navigator). */
    public U_2(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object o(Object effectScope) {
        switch (this.kind) {
            case 2:
            default: {
                Z.r_2 entries = (Z.r_2) this.first;
                C1.i_2 entry = (C1.i_2) this.second;
                entries.add(entry);
                return new D1.j_2((D1.q_2) this.third, entry, entries, 0);
            }
        }
    }
}
