// App class (R8 lambda group): value callbacks that store their argument in one state (kind 9: the datapack search's query; 21: the invitee's email and 22: their role in the invite form; 23: the world picked in the world tab; 28: the version picked and 29: the risk confirmed in the version picker).
package app.actions;

import androidx.compose.runtime.MutableState;

@SuppressWarnings("unchecked")
public final class StateUpdater extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(int kind, MutableState state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
