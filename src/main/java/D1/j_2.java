// R8 lambda group of effect results (the int picks the body): the onDispose blocks of the dialog host (0), the saveable state holder (1) and animated content's entries (the three-capture form).
package D1;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Map;

public final class j_2 implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** 0: (dialog navigator, entry, shown entries); 1: (registry holder, state holder, key). */
    public j_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Animated content: (shown entries, value, transition) - the value leaves the shown entries. */
    public j_2(Z.r_2 entries, Object value, t.n_2 transition) {
        this(entries, value, transition, 2);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // The dialog's entry is no longer shown.
                ((Z.r_2) this.third).remove(this.second);
                break;
            case 1: {
                // The holder's state is saved under its key, and the holder leaves the live ones.
                Y.e_2 holder = (Y.e_2) this.first;
                Y.f_2 states = (Y.f_2) this.second;
                if (holder.b) {
                    Map saved = holder.c.e();
                    if (saved.isEmpty()) {
                        states.a.remove(this.third);
                    } else {
                        states.a.put(this.third, saved);
                    }
                }
                states.b.remove(this.third);
                break;
            }
            default: {
                ((Z.r_2) this.first).remove(this.second);
                ((t.n_2) this.third).e.remove(this.second);
                break;
            }
        }
    }
}
