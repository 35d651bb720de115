// packs.OpenAction: R8 lambda group of callbacks on one boolean state; kind 0 opens the modpack install confirmation ("Install anyway").
package packs;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class OpenAction extends Lambda implements fn.Action0 {
    public final int kind;
    public final MutableState state;

    public OpenAction(int kind, MutableState state) {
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
