package app.shared;

import app.functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.state.MutableState;

/**
 * App lambda group (R8): a click that turns a screen's flag on; kind 12 asks to cancel the plan's
 * renewal, 13 to extend it (each flag shows its confirmation).
 */
public final class StateAction extends Lambda implements ClickCallback {
    public final int kind;
    public final MutableState state;

    public StateAction(int kind, MutableState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
