/*
 * Zero-argument callback whose c() picks one of three actions by variant: for 0, a call on the
 * text-field state or its f0.j_2 callback; for 1, navigation to a tab's route; for any other
 * value, c(key) on a registry's d field.
 */
package app.dashboard;

import E.K0_2;
import app.ui.NavTab;
import app.ui.NavigationDestinations;

public final class ButtonClickHandler extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int variant;
    public final boolean flag;
    public final Object owner;
    public final Object callback;

    /**
     * owner and callback are cast in c() according to variant, so they must match it: K0_2 and
     * f0.j_2 for 0, ItemSettings and NavTab for 1, F1.e_2 and a String otherwise.
     */
    public ButtonClickHandler(int i, Object data, Object handler, boolean flag) {
        super(0);
        this.variant = i;
        this.flag = flag;
        this.owner = data;
        this.callback = handler;
    }

    public ButtonClickHandler(K0_2 fieldState, f0.j_2 requester, boolean focused) {
        super(0);
        this.variant = 0;
        this.owner = fieldState;
        this.callback = requester;
        this.flag = focused;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                boolean unfocused = !this.flag;
                K0_2 fieldState = (K0_2) this.owner;
                // When fieldState.b() is false the callback's a() always runs; otherwise
                // fieldState.c.a() runs only if flag is false and c is not null.
                if (!fieldState.b()) {
                    ((f0.j_2) this.callback).a();
                } else if (unfocused) {
                    x0.F0_2 c = fieldState.c;
                    if (c != null) {
                        ((x0.g0_2) c).a();
                    }
                }
                return true;
            }
            case 1:
                if (!this.flag) {
                    String route = ((NavTab) this.callback).route;
                    NavigationDestinations.navigateTo((navigation.ItemSettings) this.owner, route);
                }
                return a2.l_2.a;
            default:
                if (this.flag) {
                    F1.e_2 registry = (F1.e_2) this.owner;
                    String key = (String) this.callback;
                    ((o.f_2) registry.d).c(key);
                }
                return a2.l_2.a;
        }
    }
}
