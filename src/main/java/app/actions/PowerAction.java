/*
 * Start or restart action for one server. It clears busy, then calls AppComponents.power with the
 * server's state holders, its id and a command string. statusFlag and errorText are handed
 * straight to power and never read here.
 */
package app.actions;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import app.ui.Loader;
import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import net.atrb.host.AtrbApp;

public final class PowerAction extends Lambda implements Function0 {
    public final int classId;
    public final AtrbApp app;
    public final MutableState busy;
    public final MutableState errorText;
    public final int id;
    public final CoroutineScope scope;
    public final Loader server;
    public final SnackbarHostState snackbar;
    public final MutableState statusFlag;

    public PowerAction(MutableState mutableState, CoroutineScope scope, SnackbarHostState snackbar, MutableState statusFlag, MutableState errorText, Loader server, AtrbApp app, int id, int classId) {
        super(0);
        this.classId = classId;
        this.busy = mutableState;
        this.scope = scope;
        this.snackbar = snackbar;
        this.statusFlag = statusFlag;
        this.errorText = errorText;
        this.server = server;
        this.app = app;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // classId 0 sends "start" and anything else sends "restart". ServerMenuContent builds mode
        // 0 for offline or crashing servers and mode 1 for running ones.
        switch (this.classId) {
            case 0:
                // Clearing the flag before the power call means it is already false even if power
                // throws.
                AppComponents.setFlag(this.busy, false);
                AppComponents.power(this.scope, this.snackbar, this.statusFlag, this.errorText, this.server, this.app, this.id, "start");
                return Unit.INSTANCE;
            default:
                AppComponents.setFlag(this.busy, false);
                AppComponents.power(this.scope, this.snackbar, this.statusFlag, this.errorText, this.server, this.app, this.id, "restart");
                return Unit.INSTANCE;
        }
    }
}
