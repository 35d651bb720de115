// R8 lambda group app.state.StateToggle: clicks that open (toggle) a dialog held in a state box; the kind only tells the call sites apart.
package app.state;

import app.callbacks.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.runtime.StateBox;

public final class StateToggle extends Lambda implements ClickCallback {
    public final int kind;
    public final StateBox box;

    public StateToggle(int kind, StateBox box) {
        super(0);
        this.kind = kind;
        this.box = box;
    }

    @Override
    public Object invoke() {
        // Kinds 12 and 13 (two-step sign-in) share one box and open the new backup codes dialog
        // or the turn-off dialog. Kinds 7, 8 (removal card), 23 (starter bot), 26, 27 (plan card):
        // a Boolean box flips; any other box is set to true (shown).
        Object value = box.getValue();
        box.setValue(kind == 12 ? "codes" : kind == 13 ? "off"
                : value instanceof Boolean ? Boolean.valueOf(!((Boolean) value).booleanValue()) : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
