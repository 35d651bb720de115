/*
 * Two-argument composable callback that draws one section of a server's screens. The index fixed
 * at construction picks the screen function. Each branch casts p1 to the Composer and passes the
 * stored app and server. It also passes the stored flags, with bit 1 set, after running them
 * through ComposeNodeHelper.updateChangedFlags. The screens come from ServerUiHelpers,
 * HostScreens, AddonScreens, AppScreensKt and ServerSections. Cases 4 and 5 draw the same rules
 * screen, and every index outside 0 to 22 lands on the worlds screen. Rendering depends only on
 * the constructor values, so the same instance always draws the same section.
 */
package app.actions;

import app.api.model.Server;
import app.state.ComposeNodeHelper;
import app.state.Composer;
import app.ui.server.ServerSections;
import app.ui2.AddonScreens;
import app.ui2.AppScreensKt;
import app.ui2.HostScreens;
import app.ui2.ServerUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

// Renders one server screen section, chosen by caseIndex.
public final class ContentBlock extends Lambda implements Function2 {
    /**
     * Values 0 to 22 each have a case; any other value, including a negative one, draws the worlds
     * section.
     */
    public final int caseIndex;

    public final Server host;
    public final AtrbApp app;
    /**
     * Changed flags supplied by the caller. invoke ORs in 1 before calling updateChangedFlags, so
     * the value it updates always has its low bit set. Example: flags 72 becomes 73 and flags 9
     * stays 9.
     */
    public final int flags;

    public ContentBlock(AtrbApp app, Server host, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.app = app;
        this.host = host;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int updatedFlags;

        switch (caseIndex) {
            // Index 0 is the only branch that goes through ServerUiHelpers, where it shows the
            // backup dialogs for this server.
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                ServerUiHelpers.showBackupDialogs(app, host, composer, updatedFlags);
                return Unit.INSTANCE;
            // Indices 1 and 2 draw the same host screen and addons panel that AnimatedStateContent
            // shows for its second and third states. Here the flags come from the caller's value
            // instead of a fixed one.
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                HostScreens.showHostScreen(app, host, composer2, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                AddonScreens.showAddonsPanel(app, host, composer3, updatedFlags);
                return Unit.INSTANCE;
            // Indices 3 to 5 use AppScreensKt. Indices 4 and 5 call renderServerRules with
            // identical arguments and so draw the same content.
            case 3:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                AppScreensKt.renderMaintenanceCard(app, host, composer4, updatedFlags);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                AppScreensKt.renderServerRules(app, host, composer5, updatedFlags);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                AppScreensKt.renderServerRules(app, host, composer6, updatedFlags);
                return Unit.INSTANCE;
            // Indices 6 to 12 each map to one AddonScreens view of this server: details, settings,
            // logs, updates, list, info and errors.
            case 6:
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                AddonScreens.showAddonDetails(app, host, composer7, updatedFlags);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                AddonScreens.showAddonSettings(app, host, composer8, updatedFlags);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                AddonScreens.showAddonLogs(app, host, composer9, updatedFlags);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                AddonScreens.showAddonUpdates(app, host, composer10, updatedFlags);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                AddonScreens.showAddonList(app, host, composer11, updatedFlags);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                AddonScreens.showAddonInfo(app, host, composer12, updatedFlags);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                AddonScreens.showAddonErrors(app, host, composer13, updatedFlags);
                return Unit.INSTANCE;
            // Indices 13 to 22 each map to one ServerSections view, from activity through version,
            // in the order of the cases below.
            case 13:
                Composer composer14 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                ServerSections.showActivity(app, host, composer14, updatedFlags);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                ServerSections.showAppearance(app, host, composer15, updatedFlags);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                ServerSections.showAddons(app, host, composer16, updatedFlags);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                ServerSections.showCrossplay(app, host, composer17, updatedFlags);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                ServerSections.showDiscordEvents(app, host, composer18, updatedFlags);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                ServerSections.showDiagnostics(app, host, composer19, updatedFlags);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                ServerSections.showMembers(app, host, composer20, updatedFlags);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                ServerSections.showPerformance(app, host, composer21, updatedFlags);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                ServerSections.showSchedules(app, host, composer22, updatedFlags);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                ServerSections.showVersion(app, host, composer23, updatedFlags);
                return Unit.INSTANCE;
            // The worlds section sits in the default, so any index without its own case renders
            // worlds rather than failing.
            default:
                Composer composer24 = (Composer) p1;
                ((Number) p2).intValue();
                updatedFlags = ComposeNodeHelper.updateChangedFlags(flags | 1);
                ServerSections.showWorlds(app, host, composer24, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
