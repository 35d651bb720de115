/*
 * Holds one backup plus the screen state needed to act on it. When invoked, it forwards a request
 * to ServerUiHelpers.createBackupRequest with the backup's name and an action string chosen by
 * classId.
 */
package app.actions;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import app.api.model.Backup;
import app.api.model.Server;
import app.ui.Loader;
import app.ui2.ServerUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import net.atrb.host.AtrbApp;

public final class BackupRestoreAction extends Lambda implements Function0 {
    public final int classId;
    public final AtrbApp app;
    public final Backup backup;
    public final MutableState busy;
    public final CoroutineScope scope;
    public final Server serverInfo;
    public final Loader store;
    public final SnackbarHostState snackbar;

    public BackupRestoreAction(Backup backup2, CoroutineScope scope, SnackbarHostState snackbar, MutableState busy2, Loader store2, AtrbApp app2, Server serverInfo2, int i) {
        super(0);
        this.classId = i;
        this.backup = backup2;
        this.scope = scope;
        this.snackbar = snackbar;
        this.busy = busy2;
        this.store = store2;
        this.app = app2;
        this.serverInfo = serverInfo2;
    }

    @Override
    public final Object invoke() {
        // classId picks the request kind: 0 sends "restore", and every other value, such as 1 or
        // 5, sends "delete". So an unexpected id deletes rather than restores. Both paths pass the
        // same scope, snackbar, busy flag, store, app and server.
        switch (this.classId) {
            case 0:
                ServerUiHelpers.createBackupRequest(this.scope, this.snackbar, this.busy, this.store, this.app, this.serverInfo, "restore", this.backup.name);
                return Unit.INSTANCE;
            default:
                ServerUiHelpers.createBackupRequest(this.scope, this.snackbar, this.busy, this.store, this.app, this.serverInfo, "delete", this.backup.name);
                return Unit.INSTANCE;
        }
    }
}
