/*
 * Builds the entries of a server's dropdown menu from the server's status and shared flag. Each
 * entry is an AppComponents.ShowTitle call with a localized label, an icon and an action object.
 * Start and Restart call power through PowerAction, while Stop and Renew only write flags through
 * ServerControlAction. Change plan and Backups navigate through OpenPanelAction, and the two
 * address entries appear for every server. Every action except Share address is given busy, whose
 * Boolean value ServerTopBarContent passes to the dropdown.
 */
package app.actions;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import app.api.model.Server;
import app.api.model.ServerStatus;
import app.common.ItIcon;
import app.common.Strings;
import app.jobs.ActionContinuation;
import app.ui.Loader;
import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui2.ServerUiHelpers;
import app.ui4.AppUiKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import net.atrb.host.AtrbApp;

public final class ServerMenuContent extends Lambda implements Function3 {
    public final AtrbApp app;
    public final MutableState busy;
    public final Context context;
    public final MutableState errorText;
    public final int id;
    public final Function1 navigator;
    public final MutableState renewFlag;
    public final CoroutineScope scope;
    public final Server serverInfo;
    public final Loader store;
    public final SnackbarHostState snackbar;
    public final MutableState statusFlag;
    public final MutableState stopFlag;

    public ServerMenuContent(Server serverInfo, Function1 navigator, MutableState busy, CoroutineScope scope, SnackbarHostState snackbar, MutableState statusFlag, MutableState errorText, Loader server, AtrbApp app, int id, MutableState mutableState, MutableState mutableState2, Context context) {
        super(3);
        this.serverInfo = serverInfo;
        this.navigator = navigator;
        this.busy = busy;
        this.scope = scope;
        this.snackbar = snackbar;
        this.statusFlag = statusFlag;
        this.errorText = errorText;
        this.store = server;
        this.app = app;
        this.id = id;
        this.stopFlag = mutableState;
        this.renewFlag = mutableState2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.t_2 dropdownScope = (y.t_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        o2.h_2.f("$this$DropdownMenu", dropdownScope);
        // The body is skipped only when changed & 81 equals 16 and composer.G() is true. For
        // example, changed 16 or 18 gives 16 and may skip, while 17 gives 17 and always renders.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            Server serverInfo2 = this.serverInfo;
            ServerStatus run = serverInfo2.getStatusValue();
            // Every a0 call with a constant in this method is matched by a t(false) on each path,
            // including shared and non-running servers. A new entry must keep that pairing.
            composer.a0(-1461587908);
            // Shared servers only get the address actions.
            if (!serverInfo2.shared) {
                composer.a0(-1461587863);
                // Start appears only for OFFLINE or CRASHING, and its PowerAction is built anew on
                // every call.
                if (run == ServerStatus.OFFLINE || run == ServerStatus.CRASHING) {
                    AppComponents.ShowTitle(Strings.localized("Start"), ServerUiHelpers.getPlayArrowIcon(), new PowerAction(this.busy, this.scope, this.snackbar, this.statusFlag, this.errorText, this.store, this.app, this.id, 0), composer, 0);
                }
                composer.t(false);
                composer.a0(-1461587739);
                // isRunning decides Restart and Stop together. Restart calls power through
                // PowerAction mode 1, while Stop only stores "stop" in stopFlag.
                if (run.isRunning()) {
                    String restartTitle = Strings.localized("Restart");
                    l0.e_2 restartIcon = HostScreens.getRestartAltIcon();
                    PowerAction restartAction = new PowerAction(this.busy, this.scope, this.snackbar, this.statusFlag, this.errorText, this.store, this.app, this.id, 1);
                    AppComponents.ShowTitle(restartTitle, restartIcon, restartAction, composer, 0);
                    String str = Strings.localized("Stop");
                    l0.e_2 stopIcon = AddonScreens.getStopIcon();
                    composer.a0(-1461587533);
                    // A Stop action is built and passed to m0 only when composer.P() returns
                    // P.k_2.a. Otherwise the earlier object is reused, still bound to the busy and
                    // stopFlag it was first built with.
                    Object stopAction = composer.P();
                    if (stopAction == P.k_2.a) {
                        stopAction = new ServerControlAction(this.busy, this.stopFlag, 0);
                        composer.m0(stopAction);
                    }
                    composer.t(false);
                    AppComponents.ShowTitle(str, stopIcon, (Function0) stopAction, composer, 384);
                }
                composer.t(false);
                String str2 = Strings.localized("Renew");
                Object autorenewIcon = AppUiKt.getAutorenewIcon();
                composer.a0(-1461587394);
                Object renewAction = composer.P();
                if (renewAction == P.k_2.a) {
                    // Renew uses ServerControlAction mode 1 to store TRUE in renewFlag, and it is
                    // offered whatever the status.
                    renewAction = new ServerControlAction(this.busy, this.renewFlag, 1);
                    composer.m0(renewAction);
                }
                composer.t(false);
                AppComponents.ShowTitle(str2, autorenewIcon, (Function0) renewAction, composer, 384);
                String str3 = Strings.localized("Change plan");
                l0.e_2 swapVertIcon = HostScreens.getSwapVertIcon();
                composer.a0(-1461587284);
                Function1 function1 = this.navigator;
                // This action is also rebuilt when composer.g reports true for the navigator. A
                // changed navigator function therefore gets a new OpenPanelAction rather than one
                // bound to the old function.
                boolean invalid = composer.g(function1);
                Object planAction = composer.P();
                if (invalid || planAction == P.k_2.a) {
                    planAction = new OpenPanelAction(function1, this.busy, 0);
                    composer.m0(planAction);
                }
                composer.t(false);
                AppComponents.ShowTitle(str3, swapVertIcon, (Function0) planAction, composer, 0);
                String str4 = Strings.localized("Backups");
                l0.e_2 backupIcon = ItIcon.getBackupIcon();
                composer.a0(-1461587178);
                boolean invalid2 = composer.g(function1);
                Object backupsAction = composer.P();
                if (invalid2 || backupsAction == P.k_2.a) {
                    backupsAction = new OpenPanelAction(function1, this.busy, 1);
                    composer.m0(backupsAction);
                }
                composer.t(false);
                AppComponents.ShowTitle(str4, backupIcon, (Function0) backupsAction, composer, 0);
            }
            composer.t(false);
            // Shared servers still reach these two entries. ActionContinuation gets mode 15, and
            // the page entry uses OpenServerPageAction's Context constructor, so busy is cleared
            // and the server's page opens by id.
            AppComponents.ShowTitle(Strings.localized("Share address"), AddonScreens.getShareIcon(), new ActionContinuation(this.context, this.serverInfo, this.busy, 15), composer, 0);
            String str5 = Strings.localized("Open on hostpanel.example (optional)");
            l0.e_2 openIcon = Strings.getOpenInNewIcon();
            OpenServerPageAction openServerPageAction = new OpenServerPageAction(this.context, this.app, this.id, this.busy);
            AppComponents.ShowTitle(str5, openIcon, openServerPageAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
