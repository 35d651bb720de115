/*
 * Writes values into two state holders when invoked, with the values chosen by classId. The server
 * menu uses it for its Stop and Renew entries.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.hosting.ServerSetupScreen;
import app.ui2.AppComponents;

import java.util.Map;

import b2.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServerControlAction extends Lambda implements Function0 {
    public final int classId;
    public final MutableState busy;
    public final MutableState target;

    public ServerControlAction(MutableState mutableState, MutableState mutableState2, int i) {
        super(0);
        this.classId = i;
        this.busy = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState busyState = this.busy;
        MutableState targetState = this.target;
        // Mode 0 clears busy and stores "stop" in target, and mode 1 clears busy and stores TRUE,
        // so the value type written to target differs per mode. Any other value sets busy itself
        // to null and target to y_2.j, which leaves busy holding a non-Boolean.
        switch (this.classId) {
            case 0:
                AppComponents.setFlag(busyState, false);
                targetState.setValue("stop");
                return unit;
            case 1:
                AppComponents.setFlag(busyState, false);
                targetState.setValue(Boolean.TRUE);
                return unit;
            default:
                Map map = ServerSetupScreen.PLAN_DESCRIPTIONS;
                busyState.setValue(null);
                targetState.setValue(y_2.j);
                return unit;
        }
    }
}
