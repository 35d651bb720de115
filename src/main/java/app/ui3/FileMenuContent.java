// Dropdown content of a bot file row's menu (HostContentLambda variant 0): edit, make start file, delete (HostContentParts.FileMenuItems).
package app.ui3;

import androidx.compose.runtime.Composer;

import app.api.model.Bot;
import app.theme.AppColors;
import app.ui.ActionKeyGate;
import app.ui.Loadable;

import net.atrb.host.AtrbApp;

public final class FileMenuContent extends o2.i_2 implements n2.f_2 {
    public final String fileName;
    public final boolean isStart;
    public final P.U_2 menuOpen;
    public final P.U_2 pending;
    public final ActionKeyGate gate;
    public final Loadable loader;
    public final AtrbApp app;
    public final Bot bot;
    public final AppColors palette;
    public final P.U_2 dialog;

    public FileMenuContent(String fileName, boolean isStart, P.U_2 menuOpen, P.U_2 pending, ActionKeyGate gate, Loadable loader,
            AtrbApp app, Bot bot, AppColors palette, P.U_2 dialog) {
        super(3);
        this.fileName = fileName;
        this.isStart = isStart;
        this.menuOpen = menuOpen;
        this.pending = pending;
        this.gate = gate;
        this.loader = loader;
        this.app = app;
        this.bot = bot;
        this.palette = palette;
        this.dialog = dialog;
    }

    @Override
    public final Object m(Object columnScope, Object composer, Object changed) {
        HostContentParts.FileMenuItems(this.fileName, this.isStart, this.menuOpen, this.pending, this.gate, this.loader,
                this.app, this.bot, this.palette, this.dialog, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
