// R8 lambda group app.state.StateAssign: value callbacks that store the value they get in a state box (11: the selected host tab, 18: the edited server description).
package app.state;

import app.callbacks.ValueCallback;
import kotlin.jvm.internal.Lambda;
import app.runtime.StateBox;

public final class StateAssign extends Lambda implements ValueCallback {
    public final int kind;
    public final StateBox box;

    public StateAssign(int kind, StateBox box) {
        super(1);
        this.kind = kind;
        this.box = box;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
                // The description text is stored as typed (the counter shows the length; nothing cuts it).
                box.setValue((String) value);
                break;
            default:
                box.setValue(value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
