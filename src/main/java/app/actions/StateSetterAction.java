/*
 * Stores a captured Backup, which may be null, into a state holder when invoked.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.api.model.Backup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateSetterAction extends Lambda implements Function0 {
    public final int classId;
    public final MutableState state;
    public final Backup value;

    public StateSetterAction(Backup backup, MutableState mutableState, int i) {
        super(0);
        this.classId = i;
        this.value = backup;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both classId branches write the same value, so the id does not change the result.
        switch (this.classId) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
