// Restart blocks with one capture (R8 lambda group); 5: HostingScreens.showTags(keys).
package navigation;

import app.hosting.HostingScreens;

public final class TagScope extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int changed;
    public final int kind;
    public final Object captured;

    public TagScope(int changed, int kind, Object captured) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object n(Object composer, Object changedObject) {
        switch (kind) {
            default:
                HostingScreens.showTags((String[]) captured, (P.o_2) composer, P.p_2.W(changed | 1));
                break;
        }
        return a2.l_2.a;
    }
}
