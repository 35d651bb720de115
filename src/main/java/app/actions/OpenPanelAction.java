/*
 * Clears its busy flag and then navigates by passing a route string to the navigator function,
 * with classId choosing the route.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenPanelAction extends Lambda implements Function0 {
    public final int classId;
    public final MutableState busy;
    public final Function1 navigator;

    public OpenPanelAction(Function1 function1, MutableState mutableState, int i) {
        super(0);
        this.classId = i;
        this.navigator = function1;
        this.busy = mutableState;
    }

    @Override
    public final Object invoke() {
        // classId 0 routes to "plan" and any other value routes to "backups". In both branches the
        // flag is cleared before the navigator is called.
        switch (this.classId) {
            case 0:
                AppComponents.setFlag(this.busy, false);
                this.navigator.invoke("plan");
                return Unit.INSTANCE;
            default:
                AppComponents.setFlag(this.busy, false);
                this.navigator.invoke("backups");
                return Unit.INSTANCE;
        }
    }
}
