// app.auth.ReadPackAction: "Read the pack" of the server pack card: asks the API what the named file holds and fills the loader and version fields.
package app.auth;

import androidx.compose.runtime.MutableState;
import app.api.model.Server;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import net.atrb.host.AtrbApp;
import packs.PackJobs;

@SuppressWarnings("rawtypes")
public final class ReadPackAction extends Lambda implements fn.Action0 {
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final AtrbApp app;
    public final Server server;
    public final MutableState fileNameState;
    public final MutableState resultState;
    public final MutableState loaderState;
    public final MutableState minecraftVersionState;
    public final MutableState loaderVersionState;

    public ReadPackAction(CoroutineScope scope, MutableState busyState, AtrbApp app, Server server,
            MutableState fileNameState, MutableState resultState, MutableState loaderState,
            MutableState minecraftVersionState, MutableState loaderVersionState) {
        super(0);
        this.scope = scope;
        this.busyState = busyState;
        this.app = app;
        this.server = server;
        this.fileNameState = fileNameState;
        this.resultState = resultState;
        this.loaderState = loaderState;
        this.minecraftVersionState = minecraftVersionState;
        this.loaderVersionState = loaderVersionState;
    }

    @Override
    public Object invoke() {
        PackJobs.readPack(scope, app, server, fileNameState, resultState, loaderState, minecraftVersionState,
                loaderVersionState, busyState);
        return Unit.INSTANCE;
    }
}
