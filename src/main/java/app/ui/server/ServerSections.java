/*
 * Builds the per-server screen sections and the confirmation, payment and editor dialogs they
 * open, using a composer that records groups and remembered values. The section methods share one
 * shape. They check app and server, open a restart group and read the themed CallbackHandler from
 * AppTheme.cardShape. They then remember an ActionKeyGate and ServerState values polled under a
 * key made of a short prefix and the server id, plus any local selection or dialog flags, and hand
 * all of it to AppComponents.Section. Dialogs come after the section, gated by a remembered value
 * that is non-null or true. Last, each method attaches an update block to the scope that
 * endRestartGroup returns; helper methods build action requests, size labels, action labels and
 * folder paths.
 */
package app.ui.server;

import app.actions.ContentBlock;

import app.actions.PlanChangeCoroutine;

import app.actions.ScreenPreview;

import app.actions.ServerFieldGetter;

import app.api.model.Server;

import app.auth.ServerPanels;

import app.ui.server.WorldsListContent;

import app.checks.Intrinsics;

import app.collections.Collections2;

import app.collections.JsonOptions;

import app.collections.ListHelper;

import app.commands.CommandAction;

import app.common.HashUtils;

import app.coroutines.ChannelScope;

import app.dashboard2.DashboardSections;

import app.dashboard2.WalletFetchCoroutine;

import app.functions.ClickCallback;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import app.jobs.ActionRunner;

import app.lambda.ComposableLambdaFactory;

import app.material.ActionButton;

import app.material.DialogFrame;

import app.platform.LocalContext;

import app.screens.ScreenUpdateLambda;

import app.snapshot.ColorScheme;

import app.state.Composer;

import app.state.ComposerDefaults;

import app.state.ComposerEmpty;

import app.state.ComposeNodeHelper;

import app.state.CountdownTimer;

import app.state.MutableState;

import app.state.RecomposeScope;

import app.state.ScopeHolder;

import app.text.ItIcon;

import app.text.Strings;

import app.theme.AppColors;

import app.theme.CallbackHandler;

import app.theme.AppTheme;

import app.tuples.ListUtils;

import app.tuples.Pair;

import app.ui.ActionKeyGate;

import app.ui.AppUtils;

import app.ui.AuthScreenContent;

import app.ui.BotPanelContent;

import app.ui.Components;

import app.ui.DialogLambda;

import app.ui.DialogRestartBlock;

import app.ui.ServerState;

import app.ui.SettingsContent;

import app.ui.util.AppUiHelpers;

import app.ui2.AppComponents;

import app.ui3.DeployActionRunner;

import app.ui3.HostContentLambda;


import app.ui3.PlanCardLambda;

import app.ui3.UploadCommand;

import app.ui4.AppUiKt;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public abstract class ServerSections {
    /**
     * The seven day keys as lowercase three-letter strings, Monday first; showScheduleEditor seeds
     * its day selection with "mon", a key from this list.
     */
    public static final List DAYS = Collections2.listOf(new String[]{"mon", "tue", "wed", "thu", "fri", "sat", "sun"});
    /**
     * The five member role names as lowercase strings.
     */
    public static final List ROLES = Collections2.listOf(new String[]{"admin", "manager", "developer", "moderator", "viewer"});
    /**
     * The day keys under the name other files read for this class's initialisation (the same list as DAYS).
     */
    public static final List entries = DAYS;

    /**
     * Draws the activity section from one ServerState whose key array holds "act" plus the server
     * id, so a server id of 42 gives "act42" and servers never share an entry. It is fetched
     * through CommandAction tag 22 with an interval value of 20000, the only section besides
     * showWorlds that passes that value. DashboardSections tag 4 receives the state and the card
     * handler.
     */
    public static final void showActivity(AtrbApp app, Server server, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        composer.startRestartGroup(608455896);
        // The card handler is read inside its own replaceable group that closes right after the
        // consume call; the other sections open the same group around the same read.
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        ServerState state = AppUtils.rememberPolled(new Object[]{"act" + server.serverId}, 20000L, new CommandAction(app, server, null, 22), composer, 568, 0);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, -2077731512, new DashboardSections(state, handler, 4)), composer, 6);
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup may return null, and then nothing is registered. Otherwise the scope's
        // updateBlock becomes a ContentBlock with the same app, server and i plus tag 13. The
        // other ContentBlock sections use tags 14 to 23, one per method.
        if (scope != null) {
            scope.updateBlock = new ContentBlock(app, server, i, 13);
        }
    }

    /**
     * Draws the appearance section. A ServerState keyed "ap" plus the server id (CommandAction tag
     * 23, interval 0) feeds MotdTab, along with the saved MOTD edit, the editor gate, the card
     * handler and an icon picker. The picker is built with AddonActions tag 3 over the same gate,
     * state, app and server, so a chosen file is handled against this section's own polled state.
     */
    public static final void showAppearance(AtrbApp app, Server server, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        composer.startRestartGroup(1024467437);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        ActionKeyGate keyGate = Components.rememberEditorState(composer);
        ServerState state = AppUtils.rememberPolled(new Object[]{"ap" + server.serverId}, 0L, new CommandAction(app, server, null, 23), composer, 568, 0);
        // The edited MOTD starts as null (the first commit's iconState), so MotdTab shows the saved one until it is edited.
        P.U_2 iconState = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.selectedItem, composer, 6);
        // The picker is labelled "icon" and offers only PNG, JPEG and WebP MIME types.
        ActionRunner picker = AppUiKt.rememberFilePicker("icon", new String[]{"image/png", "image/jpeg", "image/webp"}, 5, new AddonActions(keyGate, state, app, server, 3), composer, 0);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, 873713245, new MotdTab(state, server, app, iconState, keyGate, handler, picker)), composer, 6);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlock(app, server, i, 14);
        }
    }

    /**
     * Draws the addons section from the ServerState keyed "cai" plus the server id, fetched by
     * CommandAction tag 25 with interval 0. DatapackListContent gets two more holders:
     * accessState, saveable and seeded from DefaultStates.draftValue, and selectedState, a
     * remembered holder that starts at null.
     */
    public static final void showAddons(AtrbApp app, Server server, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        composer.startRestartGroup(-567561837);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        ActionKeyGate keyGate = Components.rememberEditorState(composer);
        ServerState state = AppUtils.rememberPolled(new Object[]{"cai" + server.serverId}, 0L, new CommandAction(app, server, null, 25), composer, 568, 0);
        P.U_2 accessState = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.draftValue, composer, 6);
        composer.startReplaceableGroup(-144902744);
        Object lastInput = composer.rememberedValue();
        // The holder is created with mutableStateOf(null) only when rememberedValue returns the
        // EMPTY sentinel, then stored with updateRememberedValue. Later passes get the stored
        // holder back, so a selection made earlier is not reset to null by recomposition.
        if (lastInput == ComposerDefaults.EMPTY) {
            lastInput = ComposeNodeHelper.mutableStateOf(null, ComposerEmpty.INSTANCE);
            composer.updateRememberedValue(lastInput);
        }
        P.U_2 selectedState = (P.U_2) lastInput;
        composer.endGroup(false);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, 1041218051, new DatapackListContent(state, accessState, keyGate, app, server, selectedState, handler)), composer, 6);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlock(app, server, i, 15);
        }
    }

    /**
     * Draws the crossplay section and the dialog for turning crossplay off. Two ServerStates are
     * used. The status is keyed "xp" plus the server id through ServerCommand tag 2, with interval
     * 3000 while enabledState is true and 15000 otherwise. The second is keyed by the value w_2.j
     * builds from "xv" and the id, through tag 1 with interval 0. HostContentLambda receives both
     * states together with the context, gate, app, server and dialog flag.
     */
    public static final void showCrossplay(AtrbApp app, Server server, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        composer.startRestartGroup(-845879839);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        Context context = (Context) composer.consume(LocalContext.current);
        ActionKeyGate keyGate = Components.rememberEditorState(composer);
        composer.startReplaceableGroup(563404064);
        Object lastInput = composer.rememberedValue();
        // Both sentinels are read once into locals: composerEmpty is compared against each
        // remembered slot below, and composerEmpty2 is passed to mutableStateOf.
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        ComposerEmpty composerEmpty2 = ComposerEmpty.INSTANCE;
        if (lastInput == composerEmpty) {
            lastInput = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, composerEmpty2);
            composer.updateRememberedValue(lastInput);
        }
        // enabledState starts false, so the first pass polls the status with interval 15000. Once
        // the flag holds true, the next composition passes 3000 instead.
        P.U_2 enabledState = (P.U_2) lastInput;
        composer.endGroup(false);
        // Poll faster while a crossplay change is in progress
        ServerState stateOf = AppUtils.rememberPolled(new Object[]{"xp" + server.serverId}, ((Boolean) enabledState.getValue()).booleanValue() ? 3000L : 15000L, new ServerCommand(app, server, null, 2), composer, 520, 0);
        ServerState state = AppUtils.rememberPolled(new Object[]{androidx.lifecycle.w_2.j("xv", server.serverId)}, 0L, new ServerCommand(app, server, null, 1), composer, 568, 0);
        Object value = stateOf.state.getValue();
        composer.startReplaceableGroup(563404342);
        // The effect lambda is rebuilt when composer.changed reports a different stateOf or when
        // the slot is still empty, so it does not keep an older ServerState. It is given both the
        // status state and enabledState, the flag that picks the polling interval.
        boolean g = composer.changed(stateOf);
        Object lastInput2 = composer.rememberedValue();
        if (g || lastInput2 == composerEmpty) {
            lastInput2 = new ItemLambda(stateOf, enabledState, null);
            composer.updateRememberedValue(lastInput2);
        }
        Function2 function2 = (Function2)lastInput2;
        composer.endGroup(false);
        // The current status value is passed to launchedEffect next to the lambda, tying the
        // effect to what the status poll last returned.
        ComposeNodeHelper.launchedEffect(composer, value, function2);
        composer.startReplaceableGroup(563404407);
        Object lastInput3 = composer.rememberedValue();
        if (lastInput3 == composerEmpty) {
            lastInput3 = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, composerEmpty2);
            composer.updateRememberedValue(lastInput3);
        }
        // crossplayState starts false and is handed to HostContentLambda; the confirm dialog below
        // is drawn only on passes where it reads true.
        P.U_2 crossplayState = (P.U_2) lastInput3;
        composer.endGroup(false);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, 1781656433, new HostContentLambda(stateOf, state, handler, context, keyGate, app, server, crossplayState)), composer, 6);
        if (((Boolean) crossplayState.getValue()).booleanValue()) {
            String s = Strings.translate("Turn off crossplay?");
            String s2 = Strings.translate("Bedrock players can no longer join. Java players are not affected.");
            String string = Strings.translate("Turn off");
            // The confirm action is ActionRegistrar tag 8 over the gate and the status state,
            // built anew on each pass that shows the dialog. The dismiss callback,
            // ServerToggleAction tag 9 over crossplayState, is remembered once and reused.
            ActionRegistrar lastInput4 = new ActionRegistrar(keyGate, stateOf, app, server, 8);
            composer.startReplaceableGroup(563408290);
            Object lastInput5 = composer.rememberedValue();
            if (lastInput5 == composerEmpty) {
                lastInput5 = new ServerToggleAction(9, crossplayState);
                composer.updateRememberedValue(lastInput5);
            }
            ClickCallback callback = (ClickCallback)lastInput5;
            composer.endGroup(false);
            AppComponents.ConfirmDialog(s, s2, string, lastInput4, callback, true, composer, 221184, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlock(app, server, i, 16);
        }
    }

    /**
     * Draws the Discord events section from the ServerState keyed "dc" plus the server id
     * (ServerCommand tag 5, interval 0). WebhookStatusPanel gets the polled state, dataState
     * (saveable and seeded from DefaultStates.errorText), the card handler, a remembered events
     * list derived from the polled JSON, the gate, app and server.
     */
    public static final void showDiscordEvents(AtrbApp app, Server server, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        composer.startRestartGroup(699415065);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        ActionKeyGate keyGate = Components.rememberEditorState(composer);
        ServerState state = AppUtils.rememberPolled(new Object[]{"dc" + server.serverId}, 0L, new ServerCommand(app, server, null, 5), composer, 568, 0);
        P.U_2 dataState = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.errorText, composer, 6);
        JSONObject value = (JSONObject) state.state.getValue();
        composer.startReplaceableGroup(-720441213);
        // The events list is rebuilt on the first pass and whenever composer.changed sees a
        // different JSONObject from the poll; otherwise the same list object is reused. A null
        // snapshot leaves the new list empty. Otherwise its entries come from the snapshot's
        // "events" value through ItIcon.optArray and ItIcon.toList.
        boolean g = composer.changed(value);
        Object lastInput = composer.rememberedValue();
        if (g || lastInput == ComposerDefaults.EMPTY) {
            Z.r_2 scheme = new Z.r_2();
            lastInput = scheme;
            JSONObject snapshot = (JSONObject) state.state.getValue();
            if (snapshot != null) {
                scheme.addAll(ItIcon.toList(ItIcon.optArray("events", snapshot)));
            }
            composer.updateRememberedValue(lastInput);
        }
        Z.r_2 events = (Z.r_2) lastInput;
        composer.endGroup(false);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, -772709463, new WebhookStatusPanel(state, dataState, handler, events, keyGate, app, server)), composer, 6);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlock(app, server, i, 17);
        }
    }

    /**
     * Draws the diagnostics section from two ServerStates, both with interval 0: faultsState keyed
     * "doc" plus the server id (ServerCommand tag 7), and stateOf keyed by w_2.j over "dia" and
     * the id (tag 6). BotPanelContent gets both, plus the gate, app, server, handler and logLevel.
     */
    public static final void showDiagnostics(AtrbApp app, Server server, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        composer.startRestartGroup(-510672280);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        ActionKeyGate keyGate = Components.rememberEditorState(composer);
        ServerState faultsState = AppUtils.rememberPolled(new Object[]{"doc" + server.serverId}, 0L, new ServerCommand(app, server, null, 7), composer, 568, 0);
        ServerState stateOf = AppUtils.rememberPolled(new Object[]{androidx.lifecycle.w_2.j("dia", server.serverId)}, 0L, new ServerCommand(app, server, null, 6), composer, 568, 0);
        composer.startReplaceableGroup(-443450031);
        Object lastInput = composer.rememberedValue();
        // logLevel is a remembered holder created once with a null value; unlike the saveable
        // states in other sections, it comes from the plain remembered slot.
        if (lastInput == ComposerDefaults.EMPTY) {
            lastInput = ComposeNodeHelper.mutableStateOf(null, ComposerEmpty.INSTANCE);
            composer.updateRememberedValue(lastInput);
        }
        app.runtime.StateBox logLevel = (app.runtime.StateBox) lastInput;
        composer.endGroup(false);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, -558160168, new BotPanelContent(faultsState, stateOf, keyGate, app, server, handler, logLevel)), composer, 6);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlock(app, server, i, 18);
        }
    }

    /**
     * Draws the members section and, while a member is picked for removal, a confirmation dialog.
     * The list comes from the ServerState keyed "mem" plus the server id (ServerCommand tag 8,
     * interval 0). membersState and rolesState are saveable inputs seeded from DefaultStates.label
     * and DefaultStates.role. selected holds the JSON of the member awaiting removal and is null
     * when none is picked.
     */
    public static final void showMembers(AtrbApp app, Server server, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        composer.startRestartGroup(202505030);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        ActionKeyGate keyGate = Components.rememberEditorState(composer);
        ServerState state = AppUtils.rememberPolled(new Object[]{"mem" + server.serverId}, 0L, new ServerCommand(app, server, null, 8), composer, 568, 0);
        P.U_2 membersState = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.label, composer, 6);
        P.U_2 rolesState = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.role, composer, 6);
        composer.startReplaceableGroup(-2088057439);
        Object lastInput = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        if (lastInput == composerEmpty) {
            lastInput = ComposeNodeHelper.mutableStateOf(null, ComposerEmpty.INSTANCE);
            composer.updateRememberedValue(lastInput);
        }
        P.U_2 selected = (P.U_2) lastInput;
        composer.endGroup(false);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, -1269619498, new MembersListContent(state, membersState, rolesState, keyGate, app, server, handler, selected)), composer, 6);
        // A non-null selection opens the dialog. Its title fills %s with the selection's "email"
        // field through Strings.translate, and the body states that the member loses management of
        // the server.
        JSONObject pending = (JSONObject) selected.getValue();
        if (pending != null) {
            String s = Strings.translate("Remove %s?", pending.optString("email"));
            String s2 = Strings.translate("They can no longer manage this server.");
            String string = Strings.translate("Remove");
            // The confirm action, JsonActionRegistrar tag 6, receives the pending JSON itself, so
            // it acts on the same member named in the title. The dismiss callback,
            // ServerToggleAction tag 10 over selected, is remembered once.
            JsonActionRegistrar lastInput2 = new JsonActionRegistrar(keyGate, state, app, server, pending, 6);
            composer.startReplaceableGroup(-1151145277);
            Object lastInput3 = composer.rememberedValue();
            if (lastInput3 == composerEmpty) {
                lastInput3 = new ServerToggleAction(10, selected);
                composer.updateRememberedValue(lastInput3);
            }
            ClickCallback callback = (ClickCallback)lastInput3;
            composer.endGroup(false);
            AppComponents.ConfirmDialog(s, s2, string, lastInput2, callback, true, composer, 221184, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlock(app, server, i, 19);
        }
    }

    /**
     * Draws the performance section from two ServerStates: additionsState keyed "perf" plus the
     * server id with interval 10000 (ServerCommand tag 11), and transferState keyed by w_2.j over
     * "tlp" and the id with interval 0 (tag 12). Two saveable holders, seeded from
     * DefaultStates.selectedUser and DefaultStates.selectedDate, go to the app.ui3
     * ServerTabContent as onClose and onSave. That is a different class from the ServerTabContent
     * used by showSchedules and showUploadPass.
     */
    public static final void showPerformance(AtrbApp app, Server server, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        composer.startRestartGroup(-1699807971);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        Context context = (Context) composer.consume(LocalContext.current);
        ActionKeyGate keyGate = Components.rememberEditorState(composer);
        ServerState additionsState = AppUtils.rememberPolled(new Object[]{"perf" + server.serverId}, 10000L, new ServerCommand(app, server, null, 11), composer, 568, 0);
        ServerState transferState = AppUtils.rememberPolled(new Object[]{androidx.lifecycle.w_2.j("tlp", server.serverId)}, 0L, new ServerCommand(app, server, null, 12), composer, 568, 0);
        P.U_2 onClose = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.selectedUser, composer, 6);
        P.U_2 onSave = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.selectedDate, composer, 6);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, -2078220627, new app.ui3.ServerTabContent(transferState, additionsState, keyGate, handler, app, server, context, onSave, onClose)), composer, 6);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlock(app, server, i, 20);
        }
    }

    /**
     * Submits a named server action through the gate. claimKey gets the action string as its key,
     * an ActionCallback tag 23 over serverState, and a DeployActionRunner carrying app, server,
     * the action and its payload. The action name is both the claim key and the request's action,
     * so a "restart" call is claimed under "restart".
     */
    public static final void postAction(ActionKeyGate actionKeyGate, ServerState serverState, AtrbApp app, Server server, String action, Map payload) {
        actionKeyGate.claimKey(action, new ActionCallback(serverState, 23), new DeployActionRunner(app, server, action, payload, null));
    }

    // Runs the action with an empty payload
    public static void postActionDefault(ActionKeyGate actionKeyGate, ServerState serverState, AtrbApp app, Server server, String action) {
        postAction(actionKeyGate, serverState, app, server, action, JsonOptions.EMPTY);
    }

    /**
     * Draws the memory-change section and its payment dialog. The chosen memory is a saveable
     * CountdownTimer seeded from the server through ServerFieldGetter tag 3. Its int value is part
     * of the polling key, so a value of 4096 keys the ServerState by "chg" plus the id and 4096,
     * and picking another size remembers a separate PlanChangeCoroutine state under the new pair.
     * selected holds the plan JSON awaiting confirmation.
     */
    public static final void showChangeMemory(AtrbApp app, Server server, ClickCallback clickCallback, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        Intrinsics.checkParameter("onWallet", clickCallback);
        composer.startRestartGroup(2134106854);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        Context context = (Context) composer.consume(LocalContext.current);
        CountdownTimer timer = (CountdownTimer) AppComponents.rememberSaveableValue(new Object[0], null, new ServerFieldGetter(server, 3), composer, 6);
        ServerState state = AppUtils.rememberPolled(new Object[]{"chg" + server.serverId, timer.getIntValue()}, 0L, new PlanChangeCoroutine(app, server, timer, null, 1), composer, 568, 0);
        composer.startReplaceableGroup(1447324618);
        Object lastInput = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        if (lastInput == composerEmpty) {
            lastInput = ComposeNodeHelper.mutableStateOf(null, ComposerEmpty.INSTANCE);
            composer.updateRememberedValue(lastInput);
        }
        P.U_2 selected = (P.U_2) lastInput;
        composer.endGroup(false);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, -1163143338, new PlanCardLambda(state, handler, server, timer, selected, 14)), composer, 6);
        JSONObject pending = (JSONObject) selected.getValue();
        // A non-null selection opens TopUpDialog. A missing "quote" object is replaced by an empty
        // JSONObject, so optInt("cost_cents") then reads 0 and the code below needs no null check
        // on the quote.
        if (pending != null) {
            JSONObject optJSONObject = ItIcon.optObject("quote", pending);
            if (optJSONObject == null) {
                optJSONObject = new JSONObject();
            }
            JSONObject quote = optJSONObject;
            String s = Strings.translate("Change to %s", pending.optString("name"));
            String expiry = Strings.translate("Your server restarts with the new memory. Paid until %s.", AppUtils.formatDate(ItIcon.optText("new_expires", quote)));
            // The only bill line pairs the plan name, a comma and the size that Strings.formatSize
            // makes from the timer's value with the quote's cost_cents. The same cost is passed
            // again as the dialog's total.
            String s2 = HashUtils.concat(pending.optString("name"), ", ", Strings.formatSize(timer.getIntValue()));
            List lines = ListUtils.listOf(new Pair(s2, quote.optInt("cost_cents")));
            int i2 = quote.optInt("cost_cents");
            JSONObject snapshot = (JSONObject) state.state.getValue();
            // walletCents stays null until the polled snapshot exists. After that it is the
            // snapshot's wallet_cents, which org.json's optInt reports as 0 when the field is
            // missing.
            Integer walletCents = snapshot != null ? Integer.valueOf(snapshot.optInt("wallet_cents")) : null;
            composer.startReplaceableGroup(485260300);
            Object lastInput2 = composer.rememberedValue();
            if (lastInput2 == composerEmpty) {
                lastInput2 = new ServerToggleAction(11, selected);
                composer.updateRememberedValue(lastInput2);
            }
            ClickCallback callback = (ClickCallback)lastInput2;
            composer.endGroup(false);
            // Two PlanChangeAction objects go to the dialog, one with tag 1 and the polled state,
            // the other with tag 2 and the Android context. Both share the pending plan JSON, the
            // timer and the selection holder. clickCallback, checked under the label "onWallet",
            // is forwarded unchanged.
            Components.TopUpDialog(s, expiry, lines, i2, walletCents, true, callback, clickCallback, new PlanChangeAction(app, server, pending, state, timer, selected, null, 1), new PlanChangeAction(app, server, pending, context, timer, selected, null, 2), null, false, null, composer, ((i << 15) & 0x1c00000) | 0x481b0000, 0, 7168);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This section registers ScreenPreview tag 2 instead of a ContentBlock, because its
            // update block has to carry clickCallback as well as app, server and i.
            scope.updateBlock = new ScreenPreview(app, server, clickCallback, i, 2);
        }
    }

    /**
     * Draws the schedule editor inside a bottom sheet whose dismiss callback is onDismiss. It
     * remembers a coroutine scope, five saveable inputs seeded from DefaultStates, and four plain
     * remembered values: selectedDays starting as {"mon"}, scheduleActive false, scheduleError
     * null and the device time-zone ID. ServerPanels receives all of them with the handler, the
     * scope and onBack.
     */
    public static final void showScheduleEditor(ClickCallback onDismiss, Function2 onBack, Composer composer, int i) {
        composer.startRestartGroup(-1493241187);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        // Coroutine scope remembered for this composition
        Object hostScope = androidx.lifecycle.w_2.h(773894976, -492369756, composer, false);
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        if (hostScope == composerEmpty) {
            hostScope = androidx.lifecycle.w_2.g(ComposeNodeHelper.compositionContext(composer), composer);
        }
        composer.endGroup(false);
        ChannelScope run = ((ScopeHolder) hostScope).scope;
        composer.endGroup(false);
        P.U_2 modeState = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.schedule, composer, 6);
        P.U_2 hourState = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.title, composer, 6);
        CountdownTimer daysState = (CountdownTimer) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.retryCount, composer, 6);
        CountdownTimer msgState = (CountdownTimer) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.taskIndex, composer, 6);
        P.U_2 targetState = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.taskAction, composer, 6);
        composer.startReplaceableGroup(340090365);
        Object lastInput = composer.rememberedValue();
        if (lastInput == composerEmpty) {
            ColorScheme scheme = new ColorScheme();
            // The day selection starts with only "mon" chosen, a key from DAYS.
            scheme.addAll(ListHelper.asList(new String[]{"mon"}));
            composer.updateRememberedValue(lastInput = scheme);
        }
        ColorScheme selectedDays = (ColorScheme) lastInput;
        Object lastInput2 = HashUtils.nextRememberedValue(composer, false, 340090420);
        ComposerEmpty composerEmpty2 = ComposerEmpty.INSTANCE;
        if (lastInput2 == composerEmpty) {
            lastInput2 = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, composerEmpty2);
            composer.updateRememberedValue(lastInput2);
        }
        P.U_2 scheduleActive = (P.U_2) lastInput2;
        Object lastInput3 = HashUtils.nextRememberedValue(composer, false, 340090472);
        if (lastInput3 == composerEmpty) {
            lastInput3 = ComposeNodeHelper.mutableStateOf(null, composerEmpty2);
            composer.updateRememberedValue(lastInput3);
        }
        P.U_2 scheduleError = (P.U_2) lastInput3;
        Object lastInput4 = HashUtils.nextRememberedValue(composer, false, 340090528);
        if (lastInput4 == composerEmpty) {
            // The time-zone ID is read from TimeZone.getDefault() only when the slot is empty and
            // reused afterwards. A device time-zone change made after the first pass does not
            // reach this editor while the slot is kept.
            lastInput4 = TimeZone.getDefault().getID();
            composer.updateRememberedValue(lastInput4);
        }
        String timeZone = (String) lastInput4;
        composer.endGroup(false);
        ActionButton.bottomSheet(onDismiss, null, ActionButton.rememberSheetState(6, 2, composer, true), 0.0f, null, handler.background, 0L, 0.0f, 0L, null, null, null, ComposableLambdaFactory.composableLambda(composer, 1793365050, new ServerPanels(handler, modeState, targetState, hourState, timeZone, selectedDays, daysState, msgState, scheduleError, scheduleActive, run, onBack)), composer, i & 14, 384, 4058);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DialogRestartBlock tag 1 holds onDismiss, onBack and i, the same inputs this method
            // received.
            scope.updateBlock = new DialogRestartBlock(onDismiss, onBack, i, 1);
        }
    }

    /**
     * Draws the schedules list, polled under "sch" plus the server id with interval 30000
     * (ServerCommand tag 13). showScheduleEditor is shown while editorOpen is true.
     * ServerTabContent tag 4 gets editorOpen too, along with the state, handler, gate, app and
     * server.
     */
    public static final void showSchedules(AtrbApp app, Server server, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        composer.startRestartGroup(271746345);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        ActionKeyGate keyGate = Components.rememberEditorState(composer);
        ServerState state = AppUtils.rememberPolled(new Object[]{"sch" + server.serverId}, 30000L, new ServerCommand(app, server, null, 13), composer, 568, 0);
        composer.startReplaceableGroup(1238056726);
        Object lastInput = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        if (lastInput == composerEmpty) {
            lastInput = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, ComposerEmpty.INSTANCE);
            composer.updateRememberedValue(lastInput);
        }
        P.U_2 editorOpen = (P.U_2) lastInput;
        composer.endGroup(false);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, -1395684679, new ServerTabContent(state, editorOpen, handler, keyGate, app, server, 4)), composer, 6);
        if (((Boolean) editorOpen.getValue()).booleanValue()) {
            composer.startReplaceableGroup(1238058695);
            Object lastInput2 = composer.rememberedValue();
            if (lastInput2 == composerEmpty) {
                // The editor's dismiss callback is ServerToggleAction tag 13 over editorOpen,
                // remembered once. The onBack argument is a ScheduleSaveTask built with app,
                // server, the polled state and editorOpen, so the save path works on the same list
                // state that this section draws.
                lastInput2 = new ServerToggleAction(13, editorOpen);
                composer.updateRememberedValue(lastInput2);
            }
            ClickCallback callback = (ClickCallback)lastInput2;
            composer.endGroup(false);
            showScheduleEditor(callback, new ScheduleSaveTask(app, server, state, editorOpen, null), composer, 70);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlock(app, server, i, 21);
        }
    }

    /**
     * Draws the upload-pass section and its purchase dialog. uploadState is polled under "ul" plus
     * the server id with interval 30000 (ServerCommand tag 15). walletState uses the fixed key
     * "wallet-cents" through WalletFetchCoroutine tag 18, so it is not tied to one server. pending
     * holds the pass JSON the user picked and is null when none is picked.
     */
    public static final void showUploadPass(AtrbApp app, Server server, ClickCallback clickCallback, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        Intrinsics.checkParameter("onWallet", clickCallback);
        composer.startRestartGroup(-2099535332);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        Context context = (Context) composer.consume(LocalContext.current);
        ActionKeyGate keyGate = Components.rememberEditorState(composer);
        ServerState uploadState = AppUtils.rememberPolled(new Object[]{"ul" + server.serverId}, 30000L, new ServerCommand(app, server, null, 15), composer, 568, 0);
        ServerState walletState = AppUtils.rememberPolled(new Object[]{"wallet-cents"}, 0L, new WalletFetchCoroutine(app, null, 18), composer, 568, 0);
        composer.startReplaceableGroup(-1700268692);
        Object lastInput = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        if (lastInput == composerEmpty) {
            lastInput = ComposeNodeHelper.mutableStateOf(null, ComposerEmpty.INSTANCE);
            composer.updateRememberedValue(lastInput);
        }
        P.U_2 pending = (P.U_2) lastInput;
        composer.endGroup(false);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, -282978388, new ServerTabContent(uploadState, keyGate, handler, pending, app, server)), composer, 6);
        JSONObject selected = (JSONObject) pending.getValue();
        if (selected != null) {
            // The price is scaled to cents with roundDoubleToInt rather than an int cast. A cast
            // would truncate a price of 1.15, whose product with 100 is 114.99999999999999 as a
            // double, down to 114.
            int cents = AppUiHelpers.roundDoubleToInt(selected.optDouble("price") * 100);
            // Both the title and the single bill line use formatMb on the pass's "mb" field, so a
            // 2048 pass yields "Upload pass 2 GB" in both places.
            String s = Strings.translate("Upload pass %s", formatMb(selected.optInt("mb")));
            String s2 = Strings.translate("One large upload to %s", server.displayName());
            List lines = ListUtils.listOf(new Pair(Strings.translate("Upload pass %s", formatMb(selected.optInt("mb"))), Integer.valueOf(cents)));
            // The wallet value is cast straight to Integer from walletState, whereas
            // showChangeMemory reads wallet_cents out of its JSON snapshot.
            Integer walletCents = (Integer) walletState.state.getValue();
            composer.startReplaceableGroup(-1642381572);
            Object lastInput2 = composer.rememberedValue();
            if (lastInput2 == composerEmpty) {
                lastInput2 = new ServerToggleAction(14, pending);
                composer.updateRememberedValue(lastInput2);
            }
            ClickCallback callback = (ClickCallback)lastInput2;
            composer.endGroup(false);
            // Two UploadCommand objects go to the dialog: one with uploadState and pending, the
            // other with the Android context, pending and an extra 4. Both carry the selected pass
            // JSON.
            Components.TopUpDialog(s, s2, lines, cents, walletCents, true, callback, clickCallback, new UploadCommand(app, server, selected, uploadState, pending, null), new UploadCommand(app, server, selected, context, pending, null, 4), null, false, null, composer, ((i << 15) & 0x1c00000) | 0x481b0000, 0, 7168);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenPreview(app, server, clickCallback, i, 3);
        }
    }

    /**
     * Sizes of 1024 MB or more are shown in whole gigabytes through integer division, so 1536
     * gives "1 GB" and 2048 gives "2 GB". Smaller sizes stay in megabytes, so 512 gives "512 MB".
     * The label then goes through Strings.localize.
     */
    public static final String formatMb(int mb) {
        return Strings.localize(mb >= 1024 ? new StringBuilder().append(mb / 1024).append(" GB").toString() : new StringBuilder().append(mb).append(" MB").toString());
    }

    /**
     * Draws the version section from the ServerState keyed "ver" plus the server id (ServerCommand
     * tag 16, interval 0). SoftwareVersionPanel receives the three saveable holders by position,
     * with versionPendingState ahead of softwarePendState, so reordering them here changes which
     * holder the panel treats as which.
     */
    public static final void showVersion(AtrbApp app, Server server, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        composer.startRestartGroup(-1496064827);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        ActionKeyGate keyGate = Components.rememberEditorState(composer);
        ServerState state = AppUtils.rememberPolled(new Object[]{"ver" + server.serverId}, 0L, new ServerCommand(app, server, null, 16), composer, 568, 0);
        // The panel takes (software, version, downgrade-confirmed): the two selections start null, the confirmation false.
        P.U_2 softwarePendState = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.activeIp, composer, 6);
        P.U_2 versionPendingState = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.selectedTarget, composer, 6);
        P.U_2 configPendState = (P.U_2) AppComponents.rememberSaveableValue(new Object[0], null, DefaultStates.pendingStart, composer, 6);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, 1326777941, new SoftwareVersionPanel(state, server, keyGate, versionPendingState, softwarePendState, configPendState, app)), composer, 6);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlock(app, server, i, 22);
        }
    }

    /**
     * Draws an alert dialog assembled from four composable lambdas, with clickCallback as its
     * dismiss callback. On the first pass it creates a coroutine scope and four holders: two
     * strings starting empty, busy starting false and error starting null. AuthScreenContent gets
     * these with the scope, function3 and the callback. DialogLambda tag 5 gets the callback,
     * ThemedTextLambda tag 6 gets the handler, and SettingsContent tag 9 gets the first string,
     * error and configState.
     */
    public static final void showPropertiesEditor(ClickCallback clickCallback, Function3 function3, Composer composer, int i) {
        composer.startRestartGroup(-583207030);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        // Coroutine scope remembered for this composition
        Object hostScope = androidx.lifecycle.w_2.h(773894976, -492369756, composer, false);
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        if (hostScope == composerEmpty) {
            hostScope = androidx.lifecycle.w_2.g(ComposeNodeHelper.compositionContext(composer), composer);
        }
        composer.endGroup(false);
        ChannelScope run = ((ScopeHolder) hostScope).scope;
        Object lastInput = HashUtils.nextRememberedValue(composer, false, 450316248);
        ComposerEmpty composerEmpty2 = ComposerEmpty.INSTANCE;
        if (lastInput == composerEmpty) {
            lastInput = ComposeNodeHelper.mutableStateOf("", composerEmpty2);
            composer.updateRememberedValue(lastInput);
        }
        P.U_2 hdTransactionInUseState = (P.U_2) lastInput;
        Object lastInput2 = HashUtils.nextRememberedValue(composer, false, 450316296);
        if (lastInput2 == composerEmpty) {
            lastInput2 = ComposeNodeHelper.mutableStateOf("", composerEmpty2);
            composer.updateRememberedValue(lastInput2);
        }
        P.U_2 configState = (P.U_2) lastInput2;
        Object lastInput3 = HashUtils.nextRememberedValue(composer, false, 450316344);
        if (lastInput3 == composerEmpty) {
            lastInput3 = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, composerEmpty2);
            composer.updateRememberedValue(lastInput3);
        }
        P.U_2 busy = (P.U_2) lastInput3;
        Object lastInput4 = HashUtils.nextRememberedValue(composer, false, 450316396);
        if (lastInput4 == composerEmpty) {
            lastInput4 = ComposeNodeHelper.mutableStateOf(null, composerEmpty2);
            composer.updateRememberedValue(lastInput4);
        }
        P.U_2 error = (P.U_2) lastInput4;
        composer.endGroup(false);
        DialogFrame.alertDialog(clickCallback, ComposableLambdaFactory.composableLambda(composer, -2032390590, new AuthScreenContent(hdTransactionInUseState, busy, (x2.x_2) run, (n2.Function3) function3, (n2.a_2) clickCallback, configState, error, handler)), null, ComposableLambdaFactory.composableLambda(composer, 1832918400, new DialogLambda((n2.a_2) clickCallback, handler, 5)), null, ComposableLambdaFactory.composableLambda(composer, 1403260094, new ThemedTextLambda(6, handler)), ComposableLambdaFactory.composableLambda(composer, 1188430941, new SettingsContent(hdTransactionInUseState, error, configState, 9)), null, handler.background, 0L, 0L, 0L, 0.0f, null, composer, (i & 0xe) | 0x1b0c30, 0, 16020);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenUpdateLambda tag 20 is registered with i and both callbacks, the inputs this
            // method received.
            scope.updateBlock = new ScreenUpdateLambda(i, 20, clickCallback, function3);
        }
    }

    /**
     * Draws the worlds section and up to four extras. The list is polled under "w" plus the server
     * id with interval 20000, through a ServerCommand built from server and app only. creating
     * opens showPropertiesEditor with a CreateWorldTask. switching and deleting each hold a world
     * name awaiting confirmation and are null otherwise. confirmReset opens the reset dialog.
     */
    public static final void showWorlds(AtrbApp app, Server server, Composer composer, int i) {
        Intrinsics.checkParameter("app", app);
        Intrinsics.checkParameter("s", server);
        composer.startRestartGroup(1876020458);
        composer.startReplaceableGroup(-502925347);
        CallbackHandler handler = (CallbackHandler) composer.consume(AppTheme.cardShape);
        composer.endGroup(false);
        Context context = (Context) composer.consume(LocalContext.current);
        ActionKeyGate keyGate = Components.rememberEditorState(composer);
        ServerState state = AppUtils.rememberPolled(new Object[]{"w" + server.serverId}, 20000L, new ServerCommand(server, app, null), composer, 568, 0);
        composer.startReplaceableGroup(525575931);
        Object lastInput = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
        ComposerEmpty composerEmpty2 = ComposerEmpty.INSTANCE;
        if (lastInput == composerEmpty) {
            lastInput = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, composerEmpty2);
            composer.updateRememberedValue(lastInput);
        }
        P.U_2 creating = (P.U_2) lastInput;
        Object lastInput2 = HashUtils.nextRememberedValue(composer, false, 525575986);
        if (lastInput2 == composerEmpty) {
            lastInput2 = ComposeNodeHelper.mutableStateOf(null, composerEmpty2);
            composer.updateRememberedValue(lastInput2);
        }
        P.U_2 switching = (P.U_2) lastInput2;
        Object lastInput3 = HashUtils.nextRememberedValue(composer, false, 525576047);
        if (lastInput3 == composerEmpty) {
            lastInput3 = ComposeNodeHelper.mutableStateOf(null, composerEmpty2);
            composer.updateRememberedValue(lastInput3);
        }
        P.U_2 deleting = (P.U_2) lastInput3;
        Object lastInput4 = HashUtils.nextRememberedValue(composer, false, 525576107);
        if (lastInput4 == composerEmpty) {
            lastInput4 = ComposeNodeHelper.mutableStateOf(Boolean.FALSE, composerEmpty2);
            composer.updateRememberedValue(lastInput4);
        }
        P.U_2 confirmReset = (P.U_2) lastInput4;
        composer.endGroup(false);
        AppComponents.Section(ComposableLambdaFactory.composableLambda(composer, 1828532570, new WorldsTabContent(state, switching, deleting, keyGate, app, server, handler, creating, confirmReset)), composer, 6);
        // The creating, switching and deleting checks each sit inside a replaceable group opened
        // before the condition, so each group is entered on every pass whether or not its dialog
        // shows. The reset dialog at the end has no such wrapper.
        composer.startReplaceableGroup(525579157);
        if (((Boolean) creating.getValue()).booleanValue()) {
            composer.startReplaceableGroup(525579199);
            Object lastInput5 = composer.rememberedValue();
            if (lastInput5 == composerEmpty) {
                lastInput5 = new ServerToggleAction(17, creating);
                composer.updateRememberedValue(lastInput5);
            }
            ClickCallback callback = (ClickCallback)lastInput5;
            composer.endGroup(false);
            showPropertiesEditor(callback, new CreateWorldTask(app, server, state, null), composer, 70);
        }
        composer.endGroup(false);
        String selectedWorld = (String) switching.getValue();
        composer.startReplaceableGroup(525579399);
        if (selectedWorld != null) {
            String s = Strings.translate("Switch to %s?", selectedWorld);
            String s2 = Strings.translate("The server restarts on that world. Your current world stays saved.");
            String string = Strings.translate("Switch");
            // The switch dialog uses ToggleActionRegistrar tag 0 and the delete dialog tag 1. Each
            // is given the same world name shown in its title, plus server, state, gate and app.
            ToggleActionRegistrar lastInput6 = new ToggleActionRegistrar(0, server, state, keyGate, selectedWorld, app);
            composer.startReplaceableGroup(-480547524);
            Object lastInput7 = composer.rememberedValue();
            if (lastInput7 == composerEmpty) {
                lastInput7 = new ServerToggleAction(18, switching);
                composer.updateRememberedValue(lastInput7);
            }
            ClickCallback callback = (ClickCallback)lastInput7;
            composer.endGroup(false);
            // The switch dialog passes false and the trailing ints 24576 and 32, where the delete
            // and reset dialogs pass true with 221184 and 0.
            AppComponents.ConfirmDialog(s, s2, string, lastInput6, callback, false, composer, 24576, 32);
        }
        composer.endGroup(false);
        String pendingDeleteName = (String) deleting.getValue();
        composer.startReplaceableGroup(525579714);
        if (pendingDeleteName != null) {
            String s = Strings.translate("Delete %s?", pendingDeleteName);
            String s2 = Strings.translate("The world is moved out of your server. Only the last deleted world can be restored.");
            String string = Strings.translate("Delete");
            ToggleActionRegistrar lastInput8 = new ToggleActionRegistrar(1, server, state, keyGate, pendingDeleteName, app);
            composer.startReplaceableGroup(-480547194);
            Object lastInput9 = composer.rememberedValue();
            if (lastInput9 == composerEmpty) {
                lastInput9 = new ServerToggleAction(19, deleting);
                composer.updateRememberedValue(lastInput9);
            }
            ClickCallback callback = (ClickCallback)lastInput9;
            composer.endGroup(false);
            AppComponents.ConfirmDialog(s, s2, string, lastInput8, callback, true, composer, 221184, 0);
        }
        composer.endGroup(false);
        if (((Boolean) confirmReset.getValue()).booleanValue()) {
            String s = Strings.translate("Reset the world?");
            String s2 = Strings.translate("Everything built in the current world is replaced by a new one. We back it up first so you can restore it.");
            String string = Strings.translate("Reset world");
            // The reset confirm action is ActionRegistrar tag 21 over the gate and the world list
            // state; its dismiss callback, ServerToggleAction tag 20 over confirmReset, is
            // remembered once.
            ActionRegistrar lastInput10 = new ActionRegistrar(keyGate, state, app, server, 21);
            composer.startReplaceableGroup(525580336);
            Object lastInput11 = composer.rememberedValue();
            if (lastInput11 == composerEmpty) {
                lastInput11 = new ServerToggleAction(20, confirmReset);
                composer.updateRememberedValue(lastInput11);
            }
            ClickCallback callback = (ClickCallback)lastInput11;
            composer.endGroup(false);
            AppComponents.ConfirmDialog(s, s2, string, lastInput10, callback, true, composer, 221184, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBlock(app, server, i, 23);
        }
    }

    /**
     * Maps five known action names to translated labels; any other string, such as "kill", is
     * returned unchanged and untranslated. The action must not be null, because Java's switch on a
     * String throws NullPointerException for null.
     */
    public static final String localizeAction(String action) {
        switch (action) {
            case "backup":
                action = Strings.translate("Back up");
                break;
            case "stop":
                action = Strings.translate("Stop");
                break;
            case "start":
                action = Strings.translate("Start");
                break;
            case "command":
                action = Strings.translate("Command");
                break;
            case "restart":
                action = Strings.translate("Restart");
                break;
        }
        return action;
    }

    /**
     * The path of the entry called name in the folder that folderState holds (paths are relative,
     * with no leading slash): at the root ("" or no value) it is name itself, otherwise "logs" and
     * "x" give "logs/x".
     */
    public static final String filePath(androidx.compose.runtime.MutableState folderState, String name) {
        Object folder = folderState.getValue();
        // The null check runs first, so the cast and the length test only see a present value.
        return folder == null || ((String) folder).length() == 0 ? name : folder + "/" + name;
    }
}
