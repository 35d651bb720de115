// App class (R8 lambda group): callbacks that write one state. Called with a value (kinds 3, 4, 5, 8: toggles, pickers, busy setters) they store it; called without (kind 22: the stop button) they set it to TRUE.
package app.actions;

import androidx.compose.runtime.MutableState;

@SuppressWarnings("unchecked")
public final class StateLambda extends kotlin.jvm.internal.Lambda implements n2.a_2, n2.c_2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        super(kind == 22 ? 0 : 1);
        this.kind = kind;
        this.state = state;
    }

    /** The no-argument form: raises the state's flag (kind 22 asks to confirm the stop). */
    @Override
    public Object c() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    /** The one-argument form: stores the value (a switch's checked flag, a picked item, busy). */
    @Override
    public Object o(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
