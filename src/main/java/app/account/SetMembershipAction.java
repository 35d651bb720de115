/*
 * Changes whether item belongs to the shared collection selected when invoked with no arguments:
 * caseIndex 0 removes it, 1 adds it and any other value toggles it. Every call returns a2.l_2.a.
 */
package app.account;

public final class SetMembershipAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int caseIndex;
    public final Z.r_2 selected;
    public final String item;

    public SetMembershipAction(Z.r_2 selected, String item, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                this.selected.remove(this.item);
                return a2.l_2.a;
            case 1:
                this.selected.add(this.item);
                return a2.l_2.a;
            default:
                Z.r_2 selected = this.selected;
                String str = this.item;
                // Toggle example: with item absent, a first call adds it and a second call removes
                // it again.
                if (selected.contains(str)) {
                    selected.remove(str);
                } else {
                    selected.add(str);
                }
                return a2.l_2.a;
        }
    }
}
