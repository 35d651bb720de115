// Restart blocks with two captures (R8 lambda group); 21: HostingScreens.showHostPicker(selectedKey, onSelect).
package app.screens;

import app.hosting.HostingScreens;

public final class ShowHostPickerLambda extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ShowHostPickerLambda(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object n(Object composer, Object changedObject) {
        switch (kind) {
            default:
                HostingScreens.showHostPicker((String) first, (n2.Function1) second, (P.o_2) composer, P.p_2.W(changed | 1));
                break;
        }
        return a2.l_2.a;
    }
}
