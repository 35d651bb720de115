// dialogs.ConfirmAction: R8 lambda group of callbacks on one boolean state; every kind opens what the state shows (sets it to true), e.g. 29 the modpack install confirmation.
package dialogs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfirmAction extends Lambda implements fn.Action0 {
    public final int kind;
    public final MutableState state;

    public ConfirmAction(int kind, MutableState state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
