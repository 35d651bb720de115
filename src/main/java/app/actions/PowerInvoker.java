/*
 * Function reference to the screen's power routine that fixes every argument except the command
 * string, so a caller supplies only a value such as "start" or "restart".
 */
package app.actions;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import app.ui.Loader;
import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

import net.atrb.host.AtrbApp;

public final class PowerInvoker extends FunctionReferenceImpl implements Function1 {
    public final AtrbApp app;
    public final MutableState busy;
    public final int id;
    public final MutableState pending;
    public final CoroutineScope scope;
    public final Loader store;
    public final SnackbarHostState snackbar;

    public PowerInvoker(CoroutineScope scope, SnackbarHostState snackbar, MutableState busy2, MutableState left, Loader store2, AtrbApp app2, int id2) {
        // The superclass gets arity 1, the declaring class, the name "power" and its JVM
        // signature. That signature lists eight parameters, ending in an int and a String.
        super(1, o2.g_2.class, "power", "ServerScreen$power(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lnet/atrb/host/ui/Loader;Lnet/atrb/host/AtrbApp;ILjava/lang/String;)V", 0);
        this.scope = scope;
        this.snackbar = snackbar;
        this.busy = busy2;
        this.pending = left;
        this.store = store2;
        this.app = app2;
        this.id = id2;
    }

    @Override
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        o2.h_2.f("p0", p02);
        // busy and pending fill the positions that PowerAction fills with statusFlag and
        // errorText. Unlike PowerAction, no flag is cleared before the call, so invoke("restart")
        // does only the power call.
        AppComponents.power(this.scope, this.snackbar, this.busy, this.pending, this.store, this.app, this.id, p02);
        return Unit.INSTANCE;
    }
}
