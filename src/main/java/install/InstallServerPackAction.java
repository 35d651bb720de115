// install.InstallServerPackAction: installs the server pack read from a file of the server (loader and versions as edited) under the gate key "pack".
package install;

import androidx.compose.runtime.MutableState;
import app.api.model.Server;
import app.ui.ActionKeyGate;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import net.atrb.host.AtrbApp;
import packs.PackJobs;

@SuppressWarnings("rawtypes")
public final class InstallServerPackAction extends Lambda implements fn.Action0 {
    public final ActionKeyGate gate;
    public final AtrbApp app;
    public final Server server;
    public final MutableState fileNameState;
    public final MutableState loaderState;
    public final MutableState minecraftVersionState;
    public final MutableState loaderVersionState;

    public InstallServerPackAction(ActionKeyGate gate, AtrbApp app, Server server, MutableState fileNameState,
            MutableState loaderState, MutableState minecraftVersionState, MutableState loaderVersionState) {
        super(0);
        this.gate = gate;
        this.app = app;
        this.server = server;
        this.fileNameState = fileNameState;
        this.loaderState = loaderState;
        this.minecraftVersionState = minecraftVersionState;
        this.loaderVersionState = loaderVersionState;
    }

    @Override
    public Object invoke() {
        gate.claimKey("pack", null, PackJobs.installPack(app, server, (String) fileNameState.getValue(),
                (String) loaderState.getValue(), (String) minecraftVersionState.getValue(),
                (String) loaderVersionState.getValue()));
        return Unit.INSTANCE;
    }
}
