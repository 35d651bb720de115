/*
 * Renders the body of one of many dashboard cards and lists in a Compose-based UI, and the kind
 * value fixed at construction picks which body. Each constructor stores its arguments in seven
 * untyped slots, arranged differently for each kind. invoke receives a scope, a composer and
 * change flags, switches on kind, and casts the slots back before drawing; some kinds render
 * inline in invoke and the rest hand off to private render methods. Most bodies first check the
 * change flags so the composer can skip unchanged content, then emit rows, columns, text, buttons
 * and icons inside startGroup and endGroup calls that must stay balanced. Dialog-opening click
 * handlers are remembered in the composer across recompositions, busy spinners follow
 * ActionKeyGate keys, and loaded data comes from ServerState boxes shared with the screen that
 * built the card.
 */
package app.ui;

import app.dashboard2.PasswordChangeAction;
import app.actions.CallbackAction;
import app.api.model.Bot;
import app.api.model.CatalogEntry;
import app.api.model.FreeStatus;
import app.api.model.RemovalRequest;
import app.api.model.Server;
import app.api.model.TwoFactorSetup;
import app.api.model.TwoFactorStatus;
import app.jobs.ActionContinuation;
import app.callbacks.ClickCallback;
import app.callbacks.ThreeArgCallback;
import app.callbacks.ValueCallback;
import app.chat.ChatState;
import app.core.ItemsResult;
import app.core.ListUtils;
import app.core.UnitValue;
import app.hosting.ActionLambda;
import app.graphics.ColorUtils;
import app.graphics.ColorValue;
import app.graphics.SolidFill;
import app.icons.ChecklistIcons;
import app.lambdas.ComposableBlock;
import app.lambdas.ComposableLambdaFactory;
import app.lang.Checks;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.ColumnLayout;
import app.layout.Insets;
import app.layout.RowLayout;
import app.layout.RowLayoutSpacer;
import app.layout.SpacedArrangement;
import app.links.WhatsAppAction;
import adwebview.UnlockListLambda;
import app.math.NumberMath;
import app.measure.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.modifier.AlignmentCompanion;
import app.modifier.BaseModifier;
import androidx.compose.ui.Modifier;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeProps;
import app.node.ComposeNodeSetter;
import app.node.UiNode;
import app.notices.StatusLevel;
import app.state.ComposableBlockRef;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposerEmpty;
import app.state.CompositionLocalKey;
import app.runtime.EmptyMarker;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.StateBox;
import app.runtime.UiComposer;
import app.runtime.VectorPathBuilder;
import app.setup.SetupDone;
import app.shortcuts.ComposeShortcuts;
import app.state.StateAssign;
import app.state.StateToggle;
import app.support.EmailAction;
import app.tasks.ServerActionsX;
import app.text.ItIcon;
import app.text.Strings;
import app.textstyle.TextLook;
import app.textutil.StringChecks;
import app.theme.CallbackHandler;
import app.ui.material.AppTextStyles;
import app.ui.material.ColorSchemeKey;
import app.ui.material.IconButtons;
import app.ui.material.IconViews;
import app.ui.material.MaterialText;
import app.ui.ActionTask;
import app.ui.server.ActionRegistrar;
import app.ui.server.DialogToggle;
import app.ui.server.HealthReportContent;
import app.ui.server.JsonValueSetter;
import app.ui.server.MenuIconContent;
import app.ui.server.ServerInfo;
import app.ui.server.ServerRequestHandler;
import app.ui.server.ServerRoleMapper;
import app.ui.server.ServerRowContent;
import app.ui.server.ServerSections;
import app.ui.server.ServerTabContent;
import app.ui.server.ServerTabContentList;
import app.ui.server.ServerTasks;
import app.ui.util.AppUiHelpers;
import app.ui2.AppComponents;
import app.ui2.ExtraIcons;
import app.ui2.MoreIcons;
import app.ui2.NetworkIcons;
import app.ui2.ServerUiHelpers;
import app.ui3.OrderAction;
import app.ui3.PanelReload;
import app.ui3.PlanAction;
import app.ui3.ServerActions;
import app.ui3.ServerRequestHandlerList;
import app.ui3.ServiceActions;
import app.ui4.AppUiKt;
import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

import android.content.Context;


import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

/**
 * An arity-3 callable: the Lambda base is built with 3, and each invocation passes a scope object,
 * the current UiComposer and a boxed Number of change flags. The composer and the flags are cast
 * on every path, so a caller that passes other types gets a ClassCastException at render time
 * rather than at construction.
 */
public final class BotPanelContent extends Lambda implements ThreeArgCallback {
    /**
     * Selects the body that invoke draws. Values 0 through 14 and 25 each have their own case. Any
     * other value falls to the default support-contact card, including the 15 set by the chat
     * constructor, and that card reads the slots in the layout the chat constructor writes.
     */
    public final int kind;
    /**
     * The seven slots are untyped on purpose: what each holds depends on kind, and each branch of
     * invoke casts them back to the types its constructor stored. Pairing a kind with a slot
     * layout from another constructor compiles, but fails with a ClassCastException or a
     * NullPointerException on the first render.
     */
    public final Object first;
    /**
     * Holds the ActionKeyGate whose isBusy keys drive button spinners in every kind except 1
     * (confirm-password box), 5 (the Bot) and 25 (null).
     */
    public final Object second;
    public final Object third;
    /**
     * Holds the CallbackHandler palette in most kinds, but kind 1 stores the busy box here, kind 3
     * the deploy-finished callback, kind 5 the panel ServerState and kind 11 the AtrbApp. Code
     * that reads fourth must check which kind it is in before casting.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 0, the removal card. A null removal means no removal has been requested, and the card
     * then offers the permanent-removal button. A non-null removal switches the card to the
     * pending-request view with a cancel button. kindName feeds the description text, and the two
     * StateBoxes are the cancel and remove confirmation dialogs.
     */
    public BotPanelContent(RemovalRequest removal, ActionKeyGate gate, ServerState state, CallbackHandler colors, String kindName, StateBox cancelDialog, StateBox removeDialog) {
        super(3);
        this.kind = 0;
        this.first = removal;
        this.second = gate;
        this.third = state;
        this.fourth = colors;
        this.fifth = kindName;
        this.sixth = cancelDialog;
        this.seventh = removeDialog;
    }

    /**
     * Kind 13, the health tab: third gets the server status state and first the separate
     * health-report state, so the tab can load and retry each one on its own.
     */
    public BotPanelContent(ServerState state, ServerState healthState, ActionKeyGate gate, AtrbApp app, Server server, CallbackHandler colors, StateBox dialog) {
        super(3);
        this.kind = 13;
        this.third = state;
        this.first = healthState;
        this.second = gate;
        this.fifth = app;
        this.seventh = server;
        this.fourth = colors;
        this.sixth = dialog;
    }

    /**
     * Kind 4, the plan and billing card: the Bot goes to first for name, specs and prices, third
     * holds the billing state, and sixth and seventh hold the cancel-renewal and extend-term
     * dialog boxes that the buttons toggle.
     */
    public BotPanelContent(ServerState state, CallbackHandler colors, ActionKeyGate gate, Bot bot, AtrbApp app, StateBox cancelDialog, StateBox extendDialog) {
        super(3);
        this.kind = 4;
        this.third = state;
        this.fourth = colors;
        this.second = gate;
        this.first = bot;
        this.fifth = app;
        this.sixth = cancelDialog;
        this.seventh = extendDialog;
    }

    /** Kind 4 in the call form of PackagesTabContent mode 2 (its dialog states under the state alias). */
    public BotPanelContent(ServerState state, CallbackHandler colors, ActionKeyGate gate, Bot bot, AtrbApp app, P.U_2 cancelDialog, P.U_2 extendDialog) {
        // The two dialog arguments are cast straight to StateBox, so the alias type must be a
        // StateBox at run time or this constructor throws ClassCastException before any slot is
        // filled.
        this(state, colors, gate, bot, app, (StateBox) cancelDialog, (StateBox) extendDialog);
    }

    /**
     * Kind 2, two-step sign-in. The setup box goes to seventh and the backup-codes box to fifth,
     * in the reverse of their argument order; renderer case 2 reads them back from those exact
     * slots.
     */
    public BotPanelContent(ServerState state, CallbackHandler colors, AtrbApp app, ActionKeyGate gate, StateBox dialog, StateBox setupState, StateBox codesState) {
        super(3);
        this.kind = 2;
        this.third = state;
        this.fourth = colors;
        this.first = app;
        this.second = gate;
        this.sixth = dialog;
        this.seventh = setupState;
        this.fifth = codesState;
    }

    /**
     * Kind 1, the change-password card. The slots hold the three text boxes (current in sixth, new
     * in first, confirm in second), the shared error box in seventh, the busy flag box in fourth,
     * the ServerActionsX scope in third and the app in fifth. None of them is a palette or a gate.
     */
    public BotPanelContent(StateBox current, ServerActionsX scope, StateBox error, StateBox newPassword, StateBox confirm, AtrbApp app, StateBox busy) {
        super(3);
        this.kind = 1;
        this.sixth = current;
        this.seventh = error;
        this.first = newPassword;
        this.second = confirm;
        this.third = scope;
        this.fourth = busy;
        this.fifth = app;
    }

    /**
     * Kind 15, drawn by the default branch of invoke. The chat state and its prepared text go to
     * the handoff, WhatsApp and email buttons, and onSent is passed on to the handoff action.
     */
    public BotPanelContent(CallbackHandler colors, ActionKeyGate gate, AtrbApp app, ChatState chat, ValueCallback onSent, Context context, String chatText) {
        super(3);
        this.kind = 15;
        this.fourth = colors;
        this.second = gate;
        this.first = app;
        this.third = chat;
        this.sixth = onSent;
        this.seventh = context;
        this.fifth = chatText;
    }

    /**
     * Kind 12, the crossplay card. Context goes to first for the info card content, and sixth is
     * the confirm dialog box that the Turn off button toggles.
     */
    public BotPanelContent(CallbackHandler colors, Context context, ActionKeyGate gate, ServerState state, AtrbApp app, Server server, StateBox dialog) {
        super(3);
        this.kind = 12;
        this.fourth = colors;
        this.first = context;
        this.second = gate;
        this.third = state;
        this.fifth = app;
        this.seventh = server;
        this.sixth = dialog;
    }

    /**
     * Kind 7, the unpaid-order card. The icon, title and subtitle fill the header row. The pay and
     * cancel dialog boxes go to sixth and seventh, and the two buttons open them.
     */
    public BotPanelContent(CallbackHandler colors, VectorIcon icon, String title, String subtitle, ActionKeyGate gate, StateBox payDialog, StateBox cancelDialog) {
        super(3);
        this.kind = 7;
        this.fourth = colors;
        this.first = icon;
        this.fifth = title;
        this.third = subtitle;
        this.second = gate;
        this.sixth = payDialog;
        this.seventh = cancelDialog;
    }

    /**
     * Kind 6, the list of free or unlock options. The ActionContinuation stored in fifth is read
     * back as a ClickCallback in invoke, so it must implement that interface.
     */
    public BotPanelContent(CallbackHandler colors, ValueCallback onSelect, ActionKeyGate gate, ActionContinuation action, ServerState state, AtrbApp app, StateBox snackbar) {
        super(3);
        this.kind = 6;
        this.fourth = colors;
        this.first = onSelect;
        this.second = gate;
        this.fifth = action;
        this.third = state;
        this.seventh = app;
        this.sixth = snackbar;
    }

    /**
     * Kind 8, the catalog list. sixth holds the selected category box that the renderer filters
     * result.items against on every recomposition, and third holds the options passed to each row.
     */
    public BotPanelContent(ItemsResult result, StateBox selected, List options, CallbackHandler colors, ValueCallback onPick, ActionKeyGate gate, Server server) {
        super(3);
        this.kind = 8;
        this.first = result;
        this.sixth = selected;
        this.third = options;
        this.fourth = colors;
        this.fifth = onPick;
        this.second = gate;
        this.seventh = server;
    }

    /**
     * Generic slot layout with a caller-chosen kind. value goes to first, gate to second, state to
     * third, colors to fourth and the extras to fifth through seventh. This order matches what
     * renderDatapacks (kind 9) and renderCardList (kind 10) read: for kind 9, extra3 must be the
     * upload ClickCallback and extra2 the Server; for kind 10, extra1 is a second ServerState and
     * extra2 the app.
     */
    public BotPanelContent(Object value, CallbackHandler colors, ActionKeyGate gate, ServerState state, Object extra1, Object extra2, Object extra3, int kind) {
        super(3);
        this.kind = kind;
        this.first = value;
        this.fourth = colors;
        this.second = gate;
        this.third = state;
        this.fifth = extra1;
        this.sixth = extra2;
        this.seventh = extra3;
    }

    /**
     * Kind 11, the server description card. The app goes to fourth instead of the palette.
     * settings in first supplies the saved "motd" that decides whether the save button is enabled.
     */
    public BotPanelContent(String motd, P.U_2 motdState, JSONObject settings, ActionKeyGate gate, ServerState state, AtrbApp app, Server server) {
        super(3);
        this.kind = 11;
        this.fifth = motd;
        this.sixth = motdState;
        this.first = settings;
        this.second = gate;
        this.third = state;
        this.fourth = app;
        this.seventh = server;
    }

    /**
     * Kind 5, the tabbed bot host. The scope passed to invoke is the selected tab, and the
     * constructor arguments are the states and callbacks each tab needs; onSelect in fifth and
     * onBack in seventh are handed through to the tabs.
     */
    public BotPanelContent(AtrbApp app, Bot bot, ServerState botState, StateBox selection, ServerState panelState, ValueCallback onSelect, ClickCallback onBack) {
        super(3);
        this.kind = 5;
        this.first = app;
        this.second = bot;
        this.third = botState;
        this.sixth = selection;
        this.fourth = panelState;
        this.fifth = onSelect;
        this.seventh = onBack;
    }

    /**
     * Kind 14, one member row of the access list. The member JSON supplies the email and role,
     * sixth is the remove dialog box opened from the row menu, and the rest feed the role-change
     * request.
     */
    public BotPanelContent(JSONObject member, CallbackHandler colors, StateBox removeDialog, ActionKeyGate gate, ServerState state, AtrbApp app, Server server) {
        super(3);
        this.kind = 14;
        this.first = member;
        this.fourth = colors;
        this.sixth = removeDialog;
        this.second = gate;
        this.third = state;
        this.fifth = app;
        this.seventh = server;
    }

    /**
     * Kind 3, the bot setup checklist. The progress JSON is read for the flags "files", "entry",
     * "token" and "online". callback goes to third for the three upload, start-file and token
     * steps, and onDeployed goes to fourth for the deploy action.
     */
    public BotPanelContent(JSONObject progress, ValueCallback callback, ActionKeyGate gate, StateBox starterDialog, ClickCallback onDeployed, AtrbApp app, Bot bot) {
        super(3);
        this.kind = 3;
        this.first = progress;
        this.third = callback;
        this.second = gate;
        this.sixth = starterDialog;
        this.fourth = onDeployed;
        this.fifth = app;
        this.seventh = bot;
    }

    /** Kind 3 in the call form of BotTabBody (its callbacks and state under the function and state aliases). */
    public BotPanelContent(JSONObject progress, n2.c_2 callback, ActionKeyGate gate, P.U_2 starterDialog, n2.a_2 onDeployed, AtrbApp app, Bot bot) {
        // The results of Fn1.of and Fn0.of are cast to ValueCallback and ClickCallback, and the
        // dialog alias is cast to StateBox, so each adapter must yield those types or construction
        // throws.
        this(progress, (ValueCallback) bridge.g3.Fn1.of(callback), gate, (StateBox) starterDialog, (ClickCallback) bridge.g3.Fn0.of(onDeployed), app, bot);
    }

    /**
     * Kind 25, the label of a history entry's undo button (the button's content slot). Only fourth
     * is used, as the palette; the other slots stay null.
     */
    public BotPanelContent(int kind, CallbackHandler colors) {
        super(3);
        this.kind = kind;
        this.fourth = colors;
        // Java requires every final field to be assigned in every constructor, so the unused slots
        // are set to null explicitly. Any kind other than 25 built through this constructor would
        // cast those nulls later and fail.
        this.first = null;
        this.second = null;
        this.third = null;
        this.fifth = null;
        this.sixth = null;
        this.seventh = null;
    }

    /**
     * Draws the text label inside a text button for kind 25: the localized "Undo" in the palette
     * accent color and the typography label style. Only fourth is read.
     */
    private final Object renderButtonLabel(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$TextButton", scope);
        // Skip test: when the flags masked with 0x51 equal 16 and the composer reports it may
        // skip, the previous output is kept. For example, changed = 16 gives 16 & 0x51 = 16 and
        // may skip, while changed = 17 gives 17 and always redraws.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CallbackHandler colors = (CallbackHandler) this.fourth;
            // Reads the typography set through the ColorSchemeKey.LOCAL composition local, so the
            // label follows whatever theme encloses the button.
            TextLook labelStyle = ((AppTextStyles) composer.consume(ColorSchemeKey.LOCAL)).label;
            MaterialText.text(Strings.localize("Undo"), null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                    57338);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the four-step bot setup checklist from the progress JSON in first, then exactly one
     * call-to-action for the first unfinished step among files, entry and token, or a deploy
     * button once all three are done. The checklist rows reflect the JSON as it stands now; the
     * card re-reads it only when it recomposes.
     */
    private final Object renderBotSetupCard(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$AtrbCard", cardScope);
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = Strings.localize("Get your bot online");
            // The checklist icon is built once and cached in the static ChecklistIcons.checklist
            // field. Later renders, and any other card that reads the field, reuse the same
            // VectorIcon instead of rebuilding the path.
            VectorIcon checklist = ChecklistIcons.checklist;
            if (checklist == null) {
                // A 24 by 24 viewport icon with the name "Rounded.Checklist". The path commands
                // below describe its shape and are drawn with a solid black fill that the icon
                // view tints.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                VectorPathBuilder path = ComposeShortcuts.newPathAt(22.0F, 8.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-7.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(7.0F);
                path.curveTo(21.55F, 9.0F, 22.0F, 8.55F, 22.0F, 8.0F);
                path.close();
                path.moveTo(13.0F, 16.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(7.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-7.0F);
                path.curveTo(13.45F, 15.0F, 13.0F, 15.45F, 13.0F, 16.0F);
                path.close();
                path.moveTo(10.47F, 4.63F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-4.23F, 4.25F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
                path.lineTo(2.7F, 8.16F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(1.42F, 1.42F);
                path.lineToRelative(3.54F, -3.54F);
                path.curveTo(9.45F, 4.25F, 10.09F, 4.25F, 10.47F, 4.63F);
                path.close();
                path.moveTo(10.48F, 12.64F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-4.23F, 4.25F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
                path.lineTo(2.7F, 16.16F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.reflectiveCurveToRelative(1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(1.42F, 1.42F);
                path.lineToRelative(3.54F, -3.54F);
                path.curveTo(9.45F, 12.25F, 10.09F, 12.25F, 10.48F, 12.64F);
                path.lineTo(10.48F, 12.64F);
                path.close();
                // Attaches the finished path to the builder; build then freezes it into the
                // VectorIcon that the next line stores in the static cache.
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                checklist = ChecklistIcons.checklist = builder.build();
            }
            AppUiKt.cardHeader(title, checklist, null, composer, 0, 4);
            String uploadLabel = Strings.localize("Upload your bot's code");
            JSONObject progress = (JSONObject) first;
            // The first step's check uses ItIcon.flag on the "files" key, while the other three
            // steps read optBoolean directly with a false default. A missing key therefore shows
            // those three steps unchecked.
            Components.checkItem(uploadLabel, ItIcon.flag("files", progress), composer, 0, 0);
            Components.checkItem(Strings.localize("Choose the file that starts it"), progress.optBoolean("entry", false), composer, 0, 0);
            Components.checkItem(Strings.localize("Add your bot token as a secret"), progress.optBoolean("token", false), composer, 0, 0);
            Components.checkItem(Strings.localize("Deploy and see it online"), progress.optBoolean("online", false), composer, 0, 0);
            BaseModifier base = BaseModifier.INSTANCE;
            ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, 12));
            // Chooses the action button in order. With no files, it shows the starter-bot and
            // upload buttons. With files but no "entry", it shows Choose start file. With an entry
            // but no "token", it shows Add my bot token. Otherwise it shows Deploy now. For
            // example, {files: true, entry: false} renders only Choose start file. "online" is
            // shown in the checklist but never changes the button.
            boolean hasFiles = progress.optBoolean("files", false);
            EmptyMarker empty = ComposerEmpty.EMPTY;
            ValueCallback callback = (ValueCallback) third;
            if (!hasFiles) {
                // Each branch opens its own group key, so the composer treats a switch between
                // branches (say after files are uploaded) as different content and does not reuse
                // the remembered callbacks of another branch.
                composer.startGroup(-80919113);
                String starterLabel = Strings.localize("Start from our starter bot");
                composer.startGroup(-80919068);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Remembered with no change key: the StateToggle is built on the first
                    // composition against the starter dialog box in sixth and reused afterwards. A
                    // new box handed to a later instance would not replace it while this group
                    // stays in the composition.
                    remembered = new StateToggle(23, (StateBox) sixth);
                    composer.updateRememberedValue(remembered);
                }
                ClickCallback onStarter = (ClickCallback) remembered;
                composer.endGroup(false);
                AppComponents.primaryButton(starterLabel, onStarter, androidx.compose.foundation.layout.d_2.d(base, 1.0F), false, false, AppUiHelpers.starterIcon(), 46, composer,
                        1573296, 24);
                ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, 8));
                String ownCodeLabel = Strings.localize("Upload my own code");
                composer.startGroup(-80918858);
                // Keyed on the callback: composer.changed returns true when a different callback
                // instance arrives, so the CallbackAction is rebuilt and never calls a stale
                // callback. The same pattern repeats in the next two branches with action codes 6
                // and 7.
                boolean callbackChanged = composer.changed(callback);
                Object rememberedUpload = composer.rememberedValue();
                if (callbackChanged || rememberedUpload == empty) {
                    rememberedUpload = new CallbackAction(5, callback);
                    composer.updateRememberedValue(rememberedUpload);
                }
                ClickCallback onUpload = (ClickCallback) rememberedUpload;
                composer.endGroup(false);
                AppComponents.secondaryButton(ownCodeLabel, onUpload, androidx.compose.foundation.layout.d_2.d(base, 1.0F), false, false, ServerUiHelpers.uploadIcon(), null,
                        0.0F, composer, 384, 216);
                composer.endGroup(false);
            } else if (!progress.optBoolean("entry", false)) {
                composer.startGroup(-80918716);
                String startFileLabel = Strings.localize("Choose start file");
                composer.startGroup(-80918680);
                boolean callbackChanged = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new CallbackAction(6, callback);
                    composer.updateRememberedValue(remembered);
                }
                ClickCallback onChoose = (ClickCallback) remembered;
                composer.endGroup(false);
                AppComponents.secondaryButton(startFileLabel, onChoose, androidx.compose.foundation.layout.d_2.d(base, 1.0F), false, false, Strings.fileIcon(), null, 0.0F,
                        composer, 384, 216);
                composer.endGroup(false);
            } else if (!progress.optBoolean("token", false)) {
                composer.startGroup(-80918562);
                String tokenLabel = Strings.localize("Add my bot token");
                composer.startGroup(-80918527);
                boolean callbackChanged = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new CallbackAction(7, callback);
                    composer.updateRememberedValue(remembered);
                }
                ClickCallback onToken = (ClickCallback) remembered;
                composer.endGroup(false);
                AppComponents.primaryButton(tokenLabel, onToken, androidx.compose.foundation.layout.d_2.d(base, 1.0F), false, false, AppUiHelpers.keyIcon(), 46, composer,
                        1573248, 24);
                composer.endGroup(false);
            } else {
                composer.startGroup(-80918394);
                String deployLabel = Strings.localize("Deploy now");
                Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                VectorIcon deployIcon = AppComponents.deployIcon();
                ActionKeyGate gate = (ActionKeyGate) this.second;
                // The deploy button spins while the gate reports the "deploy" key busy. Its
                // ServiceActions handler is built fresh on every recomposition, carrying the gate,
                // the deploy-finished callback, the app and the bot.
                boolean deploying = gate.isBusy("deploy");
                AppComponents.primaryButton(deployLabel, new ServiceActions(gate, (ClickCallback) fourth, (AtrbApp) fifth, (Bot) seventh, 3), fullWidth, false, deploying, deployIcon, 46, composer,
                        1573248, 8);
                composer.endGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the plan card. The header row holds the plan name, specs and monthly price. Below a
     * divider, the billing section shows an error, a loading indicator, the card-subscription
     * controls or the prepaid term controls, depending on the billing state in third.
     */
    private final Object renderPlanCard(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$AtrbCard", cardScope);
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            composer.startGroup(693286680);
            BaseModifier base = BaseModifier.INSTANCE;
            // Every row and column in this class is emitted the same way. It computes a measure
            // policy, captures the compound key hash and locals, starts a node, and creates it
            // from the factory on first insertion or reuses it on recomposition. It then pushes
            // the policy and locals through the node setters, and writes the key hash only when
            // inserting or when the remembered hash differs.
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            ComposeNodeProps factory = ComposeNodeDefaults.CONSTRUCTOR;
            ComposableBlock rowContent = ComposeLayout.materializerOf(base);
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeDefaults.SET_POLICY;
            ComposeNodeHelper.updateNode(composer, rowPolicy, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
            ComposeNodeHelper.updateNode(composer, locals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, rowContent, new ComposableBlockRef(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight of 1.0 is capped at Float.MAX_VALUE, and the true flag asks the column to
            // fill its share. The name and spec column takes all row width left after the price
            // text, which keeps the price at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(NumberMath.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer);
            composer.startGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            ComposableBlock columnContent = ComposeLayout.materializerOf(weight);
            if (!validApplier) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, columnPolicy, setPolicy);
            ComposeNodeHelper.updateNode(composer, columnLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, columnContent, new ComposableBlockRef(composer), composer, 2058660585);
            // Single-element argument arrays for the %s placeholders: nameArgs fills "%s plan"
            // with bot.name, and priceArgs later fills "%s/mo" with the formatted priceCents.
            Object[] priceArgs = new Object[1];
            Object[] nameArgs = new Object[1];
            Bot bot = (Bot) first;
            nameArgs[0] = bot.name;
            String planTitle = Strings.localize("%s plan", nameArgs);
            CompositionLocalKey typography = ColorSchemeKey.LOCAL;
            TextLook titleStyle = ((AppTextStyles) composer.consume(typography)).title;
            CallbackHandler colors = (CallbackHandler) this.fourth;
            MaterialText.text(planTitle, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Spec line in the form "<cpu> · <ram> MB", joined with a middle dot. For example, cpu
            // formatted as "1 vCPU" and ramMb 2048 give "1 vCPU · 2048 MB", with the number part
            // passed through localizeDigits.
            String specLine = ComposeShortcuts.join(ItIcon.formatSpec(bot.cpu), " \u00b7 ", Strings.localizeDigits(bot.ramMb + " MB"));
            TextLook bodyStyle = ((AppTextStyles) composer.consume(typography)).body;
            MaterialText.text(specLine, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            priceArgs[0] = ItIcon.formatPrice(bot.priceCents);
            String price = Strings.localize("%s/mo", priceArgs);
            TextLook headlineStyle = ((AppTextStyles) composer.consume(typography)).headline;
            MaterialText.text(price, null, colors.price, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 65530);
            // These calls close the groups still open from the header row and its column. Adding
            // or removing a startGroup above without matching it here corrupts the composer's
            // group structure.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            float gap = 10;
            ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
            AppComponents.divider(null, composer, 0, 1);
            ServerState state = (ServerState) this.third;
            // Three-way billing state: data missing with an error shows the error in the danger
            // color, data missing without an error shows a loading indicator, and any loaded data
            // is shown even if an error is also set.
            JSONObject billing = (JSONObject) state.data.getValue();
            if (billing == null && state.error() != null) {
                composer.startGroup(-2094814191);
                String error = state.error();
                Checks.checkNotNull(error);
                TextLook errorStyle = ((AppTextStyles) composer.consume(typography)).body;
                MaterialText.text(error, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0,
                        65530);
                composer.endGroup(false);
            } else if (billing == null) {
                composer.startGroup(-2094814084);
                AppUiKt.loadingIndicator(0, composer);
                composer.endGroup(false);
            } else {
                // optBoolean defaults to false, so billing JSON without "subscription" is treated
                // as a prepaid term and shows the Paid until and extend controls.
                boolean subscription = billing.optBoolean("subscription");
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (subscription) {
                    composer.startGroup(-2094814004);
                    AppComponents.infoRow(Strings.localize("Billing"), Strings.localize("By card every 2 months"), null, 0L, composer, 0, 12);
                    // When "cancelling" is set, the date row reads Ends on instead of Next
                    // renewal, and the block below swaps the cancel button for the resume notice
                    // and button.
                    String dateLabel = billing.optBoolean("cancelling") ? Strings.localize("Ends on") : Strings.localize("Next renewal");
                    String expiresAt = ItIcon.optDate("expires_at", billing);
                    // A missing or unparseable "expires_at", which optDate returns as null, shows
                    // an en dash so the row keeps its layout.
                    AppComponents.infoRow(dateLabel, expiresAt == null ? "\u2013" : expiresAt, null, 0L, composer, 0, 12);
                    ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
                    boolean cancelling = billing.optBoolean("cancelling");
                    ActionKeyGate gate = (ActionKeyGate) this.second;
                    if (cancelling) {
                        composer.startGroup(-2094813691);
                        AppComponents.notice(Strings.localize("Cancelled. Your bot keeps running until the date above and will not be charged again."),
                                null, StatusLevel.WARN, null, null, null, composer, 384, 58);
                        ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
                        // The resume button's PlanAction (code 0) is built fresh each pass, and
                        // its spinner follows the gate's "resume" key.
                        AppComponents.primaryButton(Strings.localize("Keep my plan"), new PlanAction(gate, state, (AtrbApp) this.fifth, bot, 0),
                                androidx.compose.foundation.layout.d_2.d(base, 1.0F), false, gate.isBusy("resume"), AppUiKt.renewIcon(),
                                0.0F, composer, 384, 72);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2094813181);
                        String cancelLabel = Strings.localize("Cancel renewal");
                        Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        VectorIcon cancelIcon = Strings.cancelIcon();
                        boolean cancelBusy = gate.isBusy("cancel");
                        composer.startGroup(-2094813159);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The cancel-renewal button only opens the dialog box in sixth. The
                            // actual cancellation runs elsewhere, and the spinner here follows the
                            // gate's "cancel" key while it runs.
                            remembered = new StateToggle(26, (StateBox) sixth);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickCallback onCancel = (ClickCallback) remembered;
                        composer.endGroup(false);
                        AppComponents.secondaryButton(cancelLabel, onCancel, fullWidth, false, cancelBusy, cancelIcon, new ColorValue(colors.danger), 0.0F, composer, 432, 136);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2094812946);
                    String paidLabel = Strings.localize("Paid until");
                    String expiresAt = ItIcon.optDate("expires_at", billing);
                    AppComponents.infoRow(paidLabel, expiresAt == null ? "\u2013" : expiresAt, null, 0L, composer, 0, 12);
                    // Days left come from bot.expiresAt, not from the billing JSON, so the two
                    // rows can disagree if the sources differ. A null result hides the Time left
                    // row entirely.
                    Integer daysLeft = ServerUiHelpers.daysLeft(bot.expiresAt);
                    composer.startGroup(-2094812815);
                    if (daysLeft != null) {
                        // Five days or fewer turn the value to the warning color: daysLeft 5 shows
                        // in warning, 6 in the normal text color.
                        AppComponents.infoRow(Strings.localize("Time left"), AppUtils.formatDays(daysLeft), null, daysLeft.intValue() <= 5 ? colors.warning : colors.textPrimary, composer,
                                0, 4);
                    }
                    composer.endGroup(false);
                    ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
                    // The extend label shows the price of one two-month term from termCents, not
                    // the monthly priceCents used in the header.
                    String extendLabel = Strings.localize("Add 2 months (%s)", ItIcon.formatPrice(bot.termCents));
                    composer.startGroup(-2094812579);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Remembered once against the extend dialog box in seventh; pressing the
                        // button only toggles that dialog.
                        remembered = new StateToggle(27, (StateBox) seventh);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickCallback onExtend = (ClickCallback) remembered;
                    composer.endGroup(false);
                    AppComponents.primaryButton(extendLabel, onExtend, androidx.compose.foundation.layout.d_2.d(base, 1.0F), false, false, AppUiKt.renewIcon(), 0.0F,
                            composer, 432, 88);
                    composer.endGroup(false);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one tab of the bot host. The scope is the selected ServerActions value, and its
     * ordinal chooses the tab: 0 overview, then details, activity, config, storage and account for
     * 1 to 5. Any other ordinal emits an empty group.
     */
    private final Object renderHostActions(Object scope, Object composerArg, Object changedArg) {
        ServerActions tab = (ServerActions) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter("t", tab);
        // Unlike the column cards, the tab value itself is compared. If the caller has not set the
        // low flag bits, composer.changed(tab) adds 4 when it changed and 2 when it did not. For
        // example, changed 16 with an unchanged tab gives 18, and 18 & 0x5b = 18 can skip. A
        // changed tab gives 20, and 20 & 0x5b = 16, so the tab redraws.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(tab) ? 4 : 2) : changed) & 0x5b) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = tab.ordinal();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            ServerState panelState = (ServerState) this.fourth;
            if (ordinal != 0) {
                Bot bot = (Bot) this.second;
                AtrbApp app = (AtrbApp) first;
                if (ordinal == 1) {
                    composer.startGroup(-881585855);
                    ServerUiHelpers.detailsTab(app, bot, composer, 8);
                    composer.endGroup(false);
                } else if (ordinal == 2) {
                    composer.startGroup(-881585803);
                    ServerUiHelpers.activityTab(app, bot, composer, 8);
                    composer.endGroup(false);
                } else if (ordinal == 3) {
                    composer.startGroup(-881585747);
                    ServerUiHelpers.configTab(app, bot, composer, 8);
                    composer.endGroup(false);
                } else if (ordinal == 4) {
                    composer.startGroup(-881585689);
                    ServerUiHelpers.storageTab(app, bot, composer, 8);
                    composer.endGroup(false);
                } else if (ordinal == 5) {
                    composer.startGroup(-881585635);
                    composer.startGroup(-881585609);
                    ValueCallback onSelect = (ValueCallback) this.fifth;
                    boolean selectChanged = composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (selectChanged || remembered == empty) {
                        // Keyed on onSelect so a new selection callback from the parent replaces
                        // the remembered CallbackAction (code 8) rather than being ignored.
                        remembered = new CallbackAction(8, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickCallback selectAction = (ClickCallback) remembered;
                    composer.endGroup(false);
                    composer.startGroup(-881585584);
                    boolean panelChanged = composer.changed(panelState);
                    Object rememberedRetry = composer.rememberedValue();
                    if (panelChanged || rememberedRetry == empty) {
                        // The account tab's retry action is rebuilt whenever the panel state
                        // instance changes, so a retry always reloads the state currently shown.
                        rememberedRetry = new RetryAction(panelState, 14);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    ClickCallback retryAction = (ClickCallback) rememberedRetry;
                    composer.endGroup(false);
                    Bot accountBot = (Bot) this.second;
                    ServerUiHelpers.accountTab((AtrbApp) first, accountBot, selectAction, retryAction, composer, 8);
                    composer.endGroup(false);
                } else {
                    // An empty group keeps the group sequence consistent when the ordinal has no
                    // tab, so switching to and from such a value does not shift the remembered
                    // values of other tabs.
                    composer.startGroup(-881585549);
                    composer.endGroup(false);
                }
            } else {
                composer.startGroup(-881586041);
                composer.startGroup(-881586005);
                StateBox selection = (StateBox) sixth;
                boolean selectionChanged = composer.changed(selection);
                Object remembered = composer.rememberedValue();
                if (selectionChanged || remembered == empty) {
                    // The overview's tab selector writes into the selection box in sixth through a
                    // StateAssign; keying on that box rebuilds the writer if the parent passes a
                    // different box.
                    remembered = new StateAssign(11, selection);
                    composer.updateRememberedValue(remembered);
                }
                ValueCallback onTabSelect = (ValueCallback) remembered;
                composer.endGroup(false);
                composer.startGroup(-881585981);
                ServerState botState = (ServerState) this.third;
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer records both states each time; with || the second comparison would be
                // skipped whenever the first state changed.
                boolean statesChanged = composer.changed(botState) | composer.changed(panelState);
                Object rememberedReload = composer.rememberedValue();
                if (statesChanged || rememberedReload == empty) {
                    // One reload action refreshes both the bot state and the panel state, so the
                    // overview's pull-to-reload updates the header data and the tab data together.
                    rememberedReload = new PanelReload(botState, panelState, 0);
                    composer.updateRememberedValue(rememberedReload);
                }
                ClickCallback reloadAction = (ClickCallback) rememberedReload;
                composer.endGroup(false);
                ClickCallback onBack = (ClickCallback) this.seventh;
                ServerUiHelpers.overviewTab((AtrbApp) first, (Bot) this.second, (ServerState) this.third, onTabSelect, reloadAction, (ValueCallback) this.fifth, onBack, composer, 8);
                composer.endGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the unpaid-order card. A header row holds a warning-colored icon badge, the title and
     * subtitle, and a pending status badge. An explanation follows, then Pay now and Cancel order
     * buttons of equal width that open the pay and cancel dialogs.
     */
    private final Object renderPendingOrder(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$AtrbCard", cardScope);
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            composer.startGroup(693286680);
            BaseModifier base = BaseModifier.INSTANCE;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            ComposeNodeProps factory = ComposeNodeDefaults.CONSTRUCTOR;
            ComposableBlock rowContent = ComposeLayout.materializerOf(base);
            boolean validApplier = composer.applier instanceof ComposeApplier;
            if (!validApplier) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeDefaults.SET_POLICY;
            ComposeNodeHelper.updateNode(composer, rowPolicy, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
            ComposeNodeHelper.updateNode(composer, locals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, rowContent, new ComposableBlockRef(composer), composer, 2058660585);
            RowLayoutSpacer rowScope = RowLayoutSpacer.INSTANCE;
            CallbackHandler colors = (CallbackHandler) this.fourth;
            long warning = colors.warning;
            AppComponents.iconBadge((VectorIcon) first, null, warning, 46, composer, 3072, 2);
            float iconGap = 12;
            ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.o(base, iconGap));
            // The text column gets weight 1 inside the row, so the status badge after it is
            // measured first and stays at the row's end while long titles are cut to fit.
            Modifier textWeight = rowScope.weight(base, 1.0F, true);
            composer.startGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer);
            composer.startGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            ComposableBlock columnContent = ComposeLayout.materializerOf(textWeight);
            if (!validApplier) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, columnPolicy, setPolicy);
            ComposeNodeHelper.updateNode(composer, columnLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, columnContent, new ComposableBlockRef(composer), composer, 2058660585);
            CompositionLocalKey typography = ColorSchemeKey.LOCAL;
            TextLook titleStyle = ((AppTextStyles) composer.consume(typography)).title;
            String title = (String) this.fifth;
            long primary = colors.textPrimary;
            MaterialText.text(title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            TextLook bodyStyle = ((AppTextStyles) composer.consume(typography)).body;
            String subtitle = (String) this.third;
            long secondary = colors.textSecondary;
            MaterialText.text(subtitle, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 3072, 57338);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            Components.statusBadge(Components.statusOf("pending", composer), null, false, composer, 0, 6);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            float gap = 10;
            ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
            String explanation = Strings.localize("The payment was not finished, so nothing was charged. Pay now to start it, or cancel the order.");
            TextLook explanationStyle = ((AppTextStyles) composer.consume(typography)).body;
            MaterialText.text(explanation, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, explanationStyle, composer, 0, 0, 65530);
            ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, iconGap));
            // Ten units of space between the two buttons. Each button has weight 1, so they split
            // the remaining width equally.
            SpacedArrangement spaced = new SpacedArrangement(gap);
            composer.startGroup(693286680);
            MeasurePolicy buttonsPolicy = RowLayout.measurePolicy(spaced, AlignmentCompanion.TOP, composer);
            composer.startGroup(-1323940314);
            int buttonsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap buttonsLocals = composer.currentLocals();
            ComposableBlock buttonsContent = ComposeLayout.materializerOf(base);
            if (!validApplier) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, buttonsPolicy, setPolicy);
            ComposeNodeHelper.updateNode(composer, buttonsLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                androidx.lifecycle.w_2.s(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, buttonsContent, new ComposableBlockRef(composer), composer, 2058660585);
            String payLabel = Strings.localize("Pay now");
            composer.startGroup(280601034);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // Pay now only toggles the pay dialog in sixth through an OrderAction remembered
                // once; Cancel order does the same with the cancel dialog in seventh.
                remembered = new OrderAction(26, (StateBox) sixth);
                composer.updateRememberedValue(remembered);
            }
            ClickCallback onPay = (ClickCallback) remembered;
            composer.endGroup(false);
            Modifier payModifier = rowScope.weight(base, 1.0F, true);
            VectorIcon payIcon = AppComponents.payIcon();
            float buttonHeight = 44;
            AppComponents.primaryButton(payLabel, onPay, payModifier, false, false, payIcon, buttonHeight, composer, 1572912, 24);
            String cancelLabel = Strings.localize("Cancel order");
            Modifier cancelModifier = rowScope.weight(base, 1.0F, true);
            VectorIcon closeIcon = AppUiHelpers.closeIcon();
            // The cancel button spins while the gate's "cancel" key is busy, so a cancellation
            // started from the dialog shows progress here.
            boolean cancelBusy = ((ActionKeyGate) this.second).isBusy("cancel");
            composer.startGroup(280601164);
            Object rememberedCancel = composer.rememberedValue();
            if (rememberedCancel == empty) {
                rememberedCancel = new OrderAction(27, (StateBox) seventh);
                composer.updateRememberedValue(rememberedCancel);
            }
            ClickCallback onCancel = (ClickCallback) rememberedCancel;
            composer.endGroup(false);
            AppComponents.secondaryButton(cancelLabel, onCancel, cancelModifier, false, cancelBusy, closeIcon, new ColorValue(colors.danger), buttonHeight, composer, 12582960, 8);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the datapack manager: a header, one row per entry of the "datapacks" array with its
     * name, optional description and a menu button, then Upload .zip and Reload buttons. The skip
     * test is written in inverted form, with rendering in the if branch and skipToGroupEnd in the
     * else branch.
     */
    private final Object renderDatapacks(Object scope, Object composerArg, Object changedArg) {
        Object server = sixth;
        Object app = this.fifth;
        Object gate = this.second;
        ColumnScope cardScope = (ColumnScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$AtrbCard", cardScope);
        if ((changed & 0x51) != 16 || !composer.isSkipping()) {
            AppUiKt.cardHeader(Strings.localize("Datapacks"), AppComponents.datapackIcon(),
                    Strings.localize("They add crafting recipes, structures and game rules to your world."), composer, 0, 0);
            // Built from the "datapacks" array of the JSON in first. An empty list shows the No
            // datapacks yet text and draws no rows, but the group around the loop is still opened
            // and closed.
            ArrayList datapacks = Strings.objectList("datapacks", (JSONObject) first);
            composer.startGroup(1248418900);
            boolean noDatapacks = datapacks.isEmpty();
            CallbackHandler colors = (CallbackHandler) this.fourth;
            if (noDatapacks) {
                String emptyText = Strings.localize("No datapacks yet.");
                TextLook emptyStyle = ((AppTextStyles) composer.consume(ColorSchemeKey.LOCAL)).bodyLarge;
                MaterialText.text(emptyText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.startGroup(1248419031);
            Iterator iterator = datapacks.iterator();
            RowLayoutSpacer rowScope;
            BaseModifier base;
            ComposeApplier applier;
            // rowScope, base and applier are assigned before the break test on every pass, which
            // makes them definitely assigned after the loop, where the button row below uses them
            // even when the list is empty.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rowScope = RowLayoutSpacer.INSTANCE;
                base = BaseModifier.INSTANCE;
                applier = composer.applier;
                if (!hasNext) {
                    break;
                }
                JSONObject datapack = (JSONObject) iterator.next();
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                        0.0F, 6, 1);
                androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                composer.startGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocals();
                UiNode.COMPANION.getClass();
                ComposeNodeProps factory = ComposeNodeDefaults.CONSTRUCTOR;
                ComposableBlock rowContent = ComposeLayout.materializerOf(rowModifier);
                boolean validApplier = applier instanceof ComposeApplier;
                if (!validApplier) {
                    ComposeNodeHelper.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setPolicy = ComposeNodeDefaults.SET_POLICY;
                ComposeNodeHelper.updateNode(composer, rowPolicy, setPolicy);
                ComposeNodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
                ComposeNodeHelper.updateNode(composer, locals, setLocals);
                ComposeNodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                androidx.lifecycle.w_2.t(0, rowContent, new ComposableBlockRef(composer), composer, 2058660585);
                Modifier textWeight = rowScope.weight(base, 1.0F, true);
                composer.startGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer);
                composer.startGroup(-1323940314);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentLocals();
                ComposableBlock columnContent = ComposeLayout.materializerOf(textWeight);
                if (!validApplier) {
                    ComposeNodeHelper.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.updateNode(composer, columnPolicy, setPolicy);
                ComposeNodeHelper.updateNode(composer, columnLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                androidx.lifecycle.w_2.t(0, columnContent, new ComposableBlockRef(composer), composer, 2058660585);
                String name = datapack.optString("name");
                CompositionLocalKey typography = ColorSchemeKey.LOCAL;
                TextLook labelStyle = ((AppTextStyles) composer.consume(typography)).label;
                long primary = colors.textPrimary;
                // optString returns an empty string rather than null for a missing "name", so this
                // check passes and the row shows a blank label instead of failing.
                Checks.checkNotNull(name);
                MaterialText.text(name, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                        57338);
                composer.startGroup(2110523383);
                String description = datapack.optString("description");
                Checks.checkExpression("optString(...)", description);
                // The description line is drawn only when the text is not blank, and the group
                // around it keeps the slot layout stable when one datapack has a description and
                // the next does not.
                if (!StringChecks.isBlank(description)) {
                    String descriptionText = datapack.optString("description");
                    TextLook captionStyle = ((AppTextStyles) composer.consume(typography)).caption;
                    Checks.checkNotNull(descriptionText);
                    MaterialText.text(descriptionText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 3072,
                            57338);
                }
                androidx.lifecycle.w_2.v(composer, false, false, true, false);
                composer.endGroup(false);
                // Each row's menu button builds a ServerTabContentList with code 2 that carries
                // this datapack's JSON, so the action applies to that entry; the icon content is a
                // RowMenuIcon with code 28 drawn in the row's palette.
                IconButtons.iconButton(new ServerTabContentList((ActionKeyGate) gate, (ServerState) third, (AtrbApp) app, (Server) server, datapack, 2), null, false, null, null,
                        ComposableLambdaFactory.create(composer, 1991478284, new RowMenuIcon(28, colors)), composer, 196608, 30);
                androidx.lifecycle.w_2.v(composer, false, true, false, false);
            }
            composer.endGroup(false);
            ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, 8));
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy buttonsPolicy = RowLayout.measurePolicy(ComposeShortcuts.spacedRow(10, composer, 693286680), AlignmentCompanion.TOP, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            ComposeNodeProps factory = ComposeNodeDefaults.CONSTRUCTOR;
            ComposableBlock buttonsContent = ComposeLayout.materializerOf(base);
            if (!(applier instanceof ComposeApplier)) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, buttonsPolicy, ComposeNodeDefaults.SET_POLICY);
            ComposeNodeHelper.updateNode(composer, locals, ComposeNodeDefaults.SET_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, buttonsContent, new ComposableBlockRef(composer), composer, 2058660585);
            String uploadLabel = Strings.localize("Upload .zip");
            Modifier uploadModifier = rowScope.weight(base, 1.0F, true);
            VectorIcon uploadIcon = ServerUiHelpers.uploadIcon();
            ActionKeyGate actionGate = (ActionKeyGate) gate;
            // The two buttons follow separate gate keys, "dpu" for upload and "dpl" for reload, so
            // one can spin while the other stays idle.
            boolean uploading = actionGate.isBusy("dpu");
            float buttonHeight = 42;
            // The upload handler is the ClickCallback stored in seventh by the caller, not a local
            // action, so the file picker flow lives outside this card.
            AppComponents.secondaryButton(uploadLabel, (ClickCallback) seventh, uploadModifier, false, uploading, uploadIcon, null, buttonHeight, composer, 12582912, 72);
            String reloadLabel = Strings.localize("Reload");
            Modifier reloadModifier = rowScope.weight(base, 1.0F, true);
            VectorIcon reloadIcon = MoreIcons.reloadIcon();
            boolean reloading = actionGate.isBusy("dpl");
            // Reload uses ServerTasks with code 0 and is built on every recomposition with the
            // current gate, app and server.
            AppComponents.secondaryButton(reloadLabel, new ServerTasks(actionGate, (AtrbApp) app, (Server) server, 0), reloadModifier, false, reloading, reloadIcon, null, buttonHeight, composer, 12582912, 72);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws a card list of the items in first, each drawn by a ServerRowContent holding the
     * palette, gate, both states, the app and the server. Here sixth holds the app and fifth the
     * second state, matching the generic constructor's extra slots.
     */
    private final Object renderCardList(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$CardList", cardScope);
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AtrbApp app = (AtrbApp) sixth;
            Server server = (Server) this.seventh;
            CallbackHandler colors = (CallbackHandler) this.fourth;
            ActionKeyGate gate = (ActionKeyGate) this.second;
            ServerState state = (ServerState) this.third;
            ServerState otherState = (ServerState) this.fifth;
            ComposableBlock rowContent = ComposableLambdaFactory.create(composer, 1584653948, new ServerRowContent(colors, gate, state, otherState, app, server, 0));
            AppUiKt.cardList((List) first, rowContent, composer, 56);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the server description editor: a header, a text field bound to the MOTD state box, a
     * character counter and a save button. The button is enabled only when the typed text differs
     * from the saved value.
     */
    private final Object renderMotdCard(Object scope, Object composerArg, Object changedArg) {
        Object gate = this.second;
        Object motdState = sixth;
        Object motd = this.fifth;
        ColumnScope cardScope = (ColumnScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$AtrbCard", cardScope);
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = Strings.localize("Server description");
            VectorIcon shortText = ExtraIcons.shortText;
            // Same lazy static cache as the checklist icon: built on the first render and stored
            // in ExtraIcons.shortText for later reuse.
            if (shortText == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.ShortText", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                long black = ColorValue.BLACK;
                SolidFill fill = new SolidFill(black);
                VectorPathBuilder path = new VectorPathBuilder(2);
                path.moveTo(5.0F, 9.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.lineTo(5.0F, 11.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                path.moveTo(5.0F, 13.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.lineTo(5.0F, 15.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                shortText = builder.build();
                ExtraIcons.shortText = shortText;
            }
            AppUiKt.cardHeader(title, shortText, Strings.localize("The line under your server's name in the multiplayer list."), composer, 0, 0);
            // The shown text is the motd string captured at construction, not read from the state
            // box. The field shows new typing only when the parent rebuilds this content with the
            // updated string.
            String text = (String) motd;
            Checks.checkExpression("$m", text);
            composer.startGroup(-66488470);
            StateBox state = (StateBox) motdState;
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == ComposerEmpty.EMPTY) {
                // Typing writes into the MOTD box through a StateAssign with code 18, rebuilt if a
                // different box is passed in.
                remembered = new StateAssign(18, state);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onChange = (ValueCallback) remembered;
            composer.endGroup(false);
            // The counter shows the current length over 120 with localized digits. For example, a
            // 37-character text reads 37/120. The limit is only shown here.
            AppComponents.textField(text, onChange, Strings.localize("Description"), null, null, null, null, Strings.localizeDigits(text.length() + "/120"), 0, 0,
                    null, false, false, false, null, null, composer, 0, 0, 65400);
            BaseModifier base = BaseModifier.INSTANCE;
            ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, 10));
            String saveLabel = Strings.localize("Save description");
            Server server = (Server) this.seventh;
            String current = (String) motd;
            ActionKeyGate actionGate = (ActionKeyGate) gate;
            ServerState serverState = (ServerState) this.third;
            StateBox stateBox = (StateBox) motdState;
            AtrbApp app = (AtrbApp) this.fourth;
            // Enabled when the typed text differs from the saved "motd" in the settings JSON; for
            // example, settings "Welcome" and text "Welcome" leave it disabled. The spinner
            // follows the gate's "motd" key.
            AppComponents.primaryButton(saveLabel, new DispatchTask(actionGate, serverState, stateBox, app, server, current, 10), androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    !Checks.areEqual(text, ((JSONObject) first).optString("motd")), ((ActionKeyGate) gate).isBusy("motd"), MoreIcons.saveIcon(), 46, composer,
                    1573248, 0);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the crossplay section. The scope here is the crossplay JSON itself, not a column
     * scope, and there is no skip test, so this body runs fully on every invocation.
     */
    private final Object renderCrossplayCard(Object scope, Object composerArg, Object changedArg) {
        JSONObject crossplay = (JSONObject) scope;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        Checks.checkParameter("j", crossplay);
        BaseModifier base = BaseModifier.INSTANCE;
        Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
        Context context = (Context) first;
        CallbackHandler colors = (CallbackHandler) this.fourth;
        // The info card always comes first, built by ScreenRenderer with code 18 from the same
        // JSON, palette and context, whether or not crossplay is supported.
        AppComponents.card(fullWidth, null, null, null, ComposableLambdaFactory.create(composer, -498568111, new ScreenRenderer(crossplay, colors, context, 18)), composer, 24582, 14);
        if (!crossplay.optBoolean("supported")) {
            composer.startGroup(240497478);
            // Shows the server's "unsupported_reason" when present, otherwise a localized default,
            // and offers no buttons at all in that case.
            String reason = crossplay.optString("unsupported_reason", Strings.localize("Crossplay is not available on this server."));
            Checks.checkExpression("optString(...)", reason);
            AppComponents.notice(reason, null, StatusLevel.WARN, null, null, null, composer, 384, 58);
            composer.endGroup(false);
        } else {
            composer.startGroup(240497611);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeShortcuts.spacedRow(10, composer, 693286680), AlignmentCompanion.TOP, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            ComposeNodeProps factory = ComposeNodeDefaults.CONSTRUCTOR;
            ComposableBlock rowContent = ComposeLayout.materializerOf(base);
            if (!(composer.applier instanceof ComposeApplier)) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, rowPolicy, ComposeNodeDefaults.SET_POLICY);
            ComposeNodeHelper.updateNode(composer, locals, ComposeNodeDefaults.SET_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, rowContent, new ComposableBlockRef(composer), composer, 2058660585);
            RowLayoutSpacer rowScope = RowLayoutSpacer.INSTANCE;
            // Only the exact status "enabled" counts as on; any other value, including a missing
            // one, shows the Turn on button.
            boolean enabled = Checks.areEqual(crossplay.optString("status"), "enabled");
            ActionKeyGate gate = (ActionKeyGate) this.second;
            ServerState state = (ServerState) this.third;
            AtrbApp app = (AtrbApp) this.fifth;
            Server server = (Server) this.seventh;
            if (!enabled) {
                composer.startGroup(-1065935510);
                String turnOnLabel = Strings.localize("Turn on crossplay");
                Modifier turnOnModifier = rowScope.weight(base, 1.0F, true);
                boolean turningOn = gate.isBusy("on");
                // Turn on is disabled while the JSON reports "busy", and shows a spinner while the
                // gate's "on" key is busy; the two signals are independent.
                boolean available = !crossplay.optBoolean("busy");
                VectorIcon crossplayIcon = ChecklistIcons.crossplayIcon();
                AppComponents.primaryButton(turnOnLabel, new ActionRegistrar(gate, state, app, server, 4), turnOnModifier, available, turningOn, crossplayIcon, 48, composer, 1572864, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1065935169);
                String testLabel = Strings.localize("Test connection");
                // The test action (ActionRegistrar code 5) is created before the icon cache check
                // and is used by the first button of the enabled row.
                ActionRegistrar test = new ActionRegistrar(gate, state, app, server, 5);
                Modifier testModifier = rowScope.weight(base, 1.0F, true);
                boolean testing = gate.isBusy("verify");
                VectorIcon networkCheck = NetworkIcons.networkCheck;
                // Third lazily built icon, cached in NetworkIcons.networkCheck on first use.
                if (networkCheck == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Rounded.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    long black = ColorValue.BLACK;
                    SolidFill fill = new SolidFill(black);
                    VectorPathBuilder path = ComposeShortcuts.newPathAt(15.9F, 5.0F);
                    path.curveToRelative(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                    path.lineToRelative(-0.07F, 0.15F);
                    path.lineToRelative(-5.18F, 11.65F);
                    path.curveToRelative(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                    path.curveToRelative(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                    path.curveToRelative(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                    path.lineToRelative(0.01F, -0.03F);
                    path.lineTo(16.4F, 5.5F);
                    path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.close();
                    path.moveTo(2.06F, 10.06F);
                    path.curveToRelative(0.51F, 0.51F, 1.33F, 0.55F, 1.89F, 0.09F);
                    path.curveToRelative(2.76F, -2.26F, 6.24F, -3.18F, 9.58F, -2.76F);
                    path.lineToRelative(1.19F, -2.68F);
                    path.curveToRelative(-4.35F, -0.78F, -8.96F, 0.3F, -12.57F, 3.25F);
                    path.curveToRelative(-0.64F, 0.53F, -0.68F, 1.51F, -0.09F, 2.1F);
                    path.close();
                    path.moveTo(21.94F, 10.06F);
                    path.curveToRelative(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                    path.curveToRelative(-1.36F, -1.11F, -2.86F, -1.95F, -4.44F, -2.53F);
                    path.lineToRelative(-0.53F, 2.82F);
                    path.curveToRelative(1.13F, 0.47F, 2.19F, 1.09F, 3.17F, 1.89F);
                    path.curveToRelative(0.58F, 0.46F, 1.39F, 0.43F, 1.9F, -0.08F);
                    path.close();
                    path.moveTo(17.91F, 14.09F);
                    path.curveToRelative(0.6F, -0.6F, 0.56F, -1.63F, -0.14F, -2.12F);
                    path.curveToRelative(-0.46F, -0.33F, -0.94F, -0.61F, -1.44F, -0.86F);
                    path.lineToRelative(-0.55F, 2.92F);
                    path.curveToRelative(0.11F, 0.07F, 0.22F, 0.14F, 0.32F, 0.22F);
                    path.curveToRelative(0.57F, 0.4F, 1.33F, 0.32F, 1.81F, -0.16F);
                    path.close();
                    path.moveTo(6.08F, 14.08F);
                    path.curveToRelative(0.5F, 0.5F, 1.27F, 0.54F, 1.85F, 0.13F);
                    path.curveToRelative(0.94F, -0.66F, 2.01F, -1.06F, 3.1F, -1.22F);
                    path.lineToRelative(1.28F, -2.88F);
                    path.curveToRelative(-2.13F, -0.06F, -4.28F, 0.54F, -6.09F, 1.84F);
                    path.curveToRelative(-0.69F, 0.51F, -0.74F, 1.53F, -0.14F, 2.13F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, fill);
                    networkCheck = builder.build();
                    NetworkIcons.networkCheck = networkCheck;
                }
                AppComponents.secondaryButton(testLabel, test, testModifier, false, testing, networkCheck, null, 0.0F, composer, 0, 200);
                String offLabel = Strings.localize("Turn off");
                Modifier offModifier = rowScope.weight(base, 1.0F, true);
                long danger = colors.danger;
                boolean turningOff = gate.isBusy("off");
                composer.startGroup(-1065934685);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    StateBox confirmDialog = (StateBox) sixth;
                    // Turn off only opens the confirm dialog box in sixth, through a DialogToggle
                    // remembered once; the spinner follows the gate's "off" key.
                    remembered = new DialogToggle(8, confirmDialog);
                    composer.updateRememberedValue(remembered);
                }
                ClickCallback onTurnOff = (ClickCallback) remembered;
                composer.endGroup(false);
                AppComponents.secondaryButton(offLabel, onTurnOff, offModifier, false, turningOff, null, new ColorValue(danger), 0.0F, composer, 48, 168);
                composer.endGroup(false);
            }
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the health tab. It first shows the server status through loadableContent with a
     * ServerTabContent, then a Health check section header whose Run again action reloads the
     * health state, then the health report itself through a second loadableContent.
     */
    private final Object renderHealthCheck(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$TabColumn", cardScope);
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateBox dialog = (StateBox) sixth;
            ActionKeyGate gate = (ActionKeyGate) this.second;
            AtrbApp app = (AtrbApp) this.fifth;
            Server server = (Server) this.seventh;
            CallbackHandler colors = (CallbackHandler) this.fourth;
            ServerState status;
            AppUiKt.loadableContent(status = (ServerState) this.third, ComposableLambdaFactory.create(composer, -1629917308, new ServerTabContent(gate, app, server, colors, status, dialog)), composer, 48);
            String title = Strings.localize("Health check");
            String actionLabel = Strings.localize("Run again");
            composer.startGroup(-209309845);
            ServerState health = (ServerState) first;
            boolean healthChanged = composer.changed(health);
            Object remembered = composer.rememberedValue();
            if (healthChanged || remembered == ComposerEmpty.EMPTY) {
                // The rerun action is tied to the health state object and rebuilt only when that
                // object changes, so Run again reloads the state currently shown.
                remembered = new ServerInfo(health, 18);
                composer.updateRememberedValue(remembered);
            }
            ClickCallback rerun = (ClickCallback) remembered;
            composer.endGroup(false);
            AppComponents.sectionHeader(title, null, actionLabel, rerun, composer, 0, 2);
            CallbackHandler reportColors = (CallbackHandler) this.fourth;
            AppUiKt.loadableContent(health, ComposableLambdaFactory.create(composer, 179009019, new HealthReportContent(0, reportColors)), composer, 48);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws one member row: the email with weight 1 and a menu button in a header row, then a
     * choice row of roles. Selecting a role sends a ServerRequestHandler request for this member.
     */
    private final Object renderAccountCard(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter("$this$AtrbCard", cardScope);
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            composer.startGroup(693286680);
            BaseModifier base = BaseModifier.INSTANCE;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            UiNode.COMPANION.getClass();
            ComposeNodeProps factory = ComposeNodeDefaults.CONSTRUCTOR;
            ComposableBlock rowContent = ComposeLayout.materializerOf(base);
            if (!(composer.applier instanceof ComposeApplier)) {
                ComposeNodeHelper.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.updateNode(composer, rowPolicy, ComposeNodeDefaults.SET_POLICY);
            ComposeNodeHelper.updateNode(composer, locals, ComposeNodeDefaults.SET_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.t(0, rowContent, new ComposableBlockRef(composer), composer, 2058660585);
            JSONObject member = (JSONObject) first;
            String email = member.optString("email");
            TextLook labelStyle = ((AppTextStyles) composer.consume(ColorSchemeKey.LOCAL)).label;
            CallbackHandler colors = (CallbackHandler) this.fourth;
            long primary = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weightValue = NumberMath.coerceAtMost(1.0F, Float.MAX_VALUE);
            LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
            Checks.checkNotNull(email);
            // optString yields an empty string for a missing "email", so the row still renders
            // with a blank label.
            MaterialText.text(email, weight, primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55288);
            StateBox removeDialog = (StateBox) sixth;
            // The menu button builds a JsonValueSetter with the member JSON and the remove dialog
            // box, so the dialog that opens knows which member to remove.
            IconButtons.iconButton(new JsonValueSetter(member, removeDialog, 2), null, false, null, null, ComposableLambdaFactory.create(composer, -1172635079, new MenuIconContent(0, colors)), composer,
                    196608, 30);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            List roles = ServerSections.ROLES;
            String role = member.optString("role");
            ServerRoleMapper roleLabels = ServerRoleMapper.INSTANCE;
            AtrbApp app = (AtrbApp) this.fifth;
            Server server = (Server) this.seventh;
            ActionKeyGate gate = (ActionKeyGate) this.second;
            JSONObject memberJson = (JSONObject) first;
            ServerState state = (ServerState) this.third;
            // The choices come from the fixed ServerSections.ROLES list, with the member's current
            // "role" marked. A role missing from that list leaves no choice marked.
            Components.choiceRow(roles, role, roleLabels, new ServerRequestHandler(gate, memberJson, state, app, server, 2), null, composer, 392, 16);
        }
        return UnitValue.INSTANCE;
    }

    // Each kind renders a different card; the fields hold the values that card captured.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared by the inline cases below: base is the empty starting modifier, and done is the
        // UnitValue result that every branch returns.
        BaseModifier base = BaseModifier.INSTANCE;
        UnitValue done = UnitValue.INSTANCE;
        // Cases 0, 1, 2, 6 and 8 render inline here, as does the default case. The other listed
        // kinds hand off to the private render methods with the same three arguments.
        switch (this.kind) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter("$this$AtrbCard", cardScope);
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                        composer.startGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        UiNode.COMPANION.getClass();
                        ComposeNodeProps factory = ComposeNodeDefaults.CONSTRUCTOR;
                        ComposableBlock rowContent = ComposeLayout.materializerOf(base);
                        boolean validApplier = composer.applier instanceof ComposeApplier;
                        if (!validApplier) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setPolicy = ComposeNodeDefaults.SET_POLICY;
                        ComposeNodeHelper.updateNode(composer, rowPolicy, setPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
                        ComposeNodeHelper.updateNode(composer, locals, setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, rowContent, new ComposableBlockRef(composer), composer, 2058660585);
                        RemovalRequest removal = (RemovalRequest) first;
                        VectorIcon icon;
                        // A pending removal shows the cached PendingActions icon, built on first
                        // use like the other cached icons. Otherwise the delete icon is shown. The
                        // badge color follows the same choice.
                        if (removal != null) {
                            icon = MoreIcons.pendingActions;
                            if (icon == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.PendingActions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = VectorDefaults.FILL_TYPE;
                                long black = ColorValue.BLACK;
                                SolidFill fill = new SolidFill(black);
                                VectorPathBuilder path = new VectorPathBuilder(2);
                                path.moveTo(18.0F, 3.0F);
                                path.horizontalLineToRelative(-3.18F);
                                path.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                                path.reflectiveCurveTo(9.6F, 1.84F, 9.18F, 3.0F);
                                path.horizontalLineTo(6.0F);
                                path.curveTo(4.9F, 3.0F, 4.0F, 3.9F, 4.0F, 5.0F);
                                path.verticalLineToRelative(15.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(6.11F);
                                path.curveToRelative(-0.59F, -0.57F, -1.07F, -1.25F, -1.42F, -2.0F);
                                path.horizontalLineTo(6.0F);
                                path.verticalLineTo(5.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(1.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(5.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(5.08F);
                                path.curveToRelative(0.71F, 0.1F, 1.38F, 0.31F, 2.0F, 0.6F);
                                path.verticalLineTo(5.0F);
                                path.curveTo(20.0F, 3.9F, 19.1F, 3.0F, 18.0F, 3.0F);
                                path.close();
                                path.moveTo(12.0F, 5.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.curveTo(13.0F, 4.55F, 12.55F, 5.0F, 12.0F, 5.0F);
                                path.close();
                                path.moveTo(17.0F, 12.0F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                path.reflectiveCurveTo(19.76F, 12.0F, 17.0F, 12.0F);
                                path.close();
                                path.moveTo(18.29F, 19.0F);
                                path.lineToRelative(-1.65F, -1.65F);
                                path.curveToRelative(-0.09F, -0.09F, -0.15F, -0.22F, -0.15F, -0.35F);
                                path.lineToRelative(0.0F, -2.49F);
                                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                                path.horizontalLineToRelative(0.0F);
                                path.curveToRelative(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                                path.lineToRelative(0.0F, 2.29F);
                                path.lineToRelative(1.5F, 1.5F);
                                path.curveToRelative(0.2F, 0.2F, 0.2F, 0.51F, 0.0F, 0.71F);
                                path.verticalLineToRelative(0.0F);
                                path.curveTo(18.8F, 19.2F, 18.49F, 19.2F, 18.29F, 19.0F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                MoreIcons.pendingActions = icon;
                            }
                        } else {
                            icon = AppUiKt.deleteIcon();
                        }
                        CallbackHandler colors = (CallbackHandler) fourth;
                        AppComponents.iconBadge(icon, null, removal != null ? colors.warning : colors.danger, 40, composer, 3072, 2);
                        float gap = 12;
                        ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.o(base, gap));
                        if (!(1.0F > 0.0)) {
                            String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weightValue = NumberMath.coerceAtMost(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
                        composer.startGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentCompanion.START, composer);
                        composer.startGroup(-1323940314);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        ComposableBlock columnContent = ComposeLayout.materializerOf(weight);
                        if (!validApplier) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.updateNode(composer, columnPolicy, setPolicy);
                        ComposeNodeHelper.updateNode(composer, columnLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, columnContent, new ComposableBlockRef(composer), composer, 2058660585);
                        // The title and the detail text both branch on whether a removal request
                        // exists, so the header always matches the buttons drawn below.
                        String title = removal != null ? Strings.localize("Removal requested") : Strings.localize("Remove permanently");
                        CompositionLocalKey typography = ColorSchemeKey.LOCAL;
                        TextLook headlineStyle = ((AppTextStyles) composer.consume(typography)).headline;
                        MaterialText.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0,
                                0, 65530);
                        // Three outcomes. With no request, the text asks to delete the item and
                        // names its kind from fifth. With a request whose status is exactly
                        // "contacted", it says the team made contact. For any other status, it
                        // names the earliest date from removal.earliest.
                        String detail = removal == null
                                ? Strings.localize("Ask us to delete this %s and all its data for good.", AppUiHelpers.kindLabel((String) fifth))
                                : Checks.areEqual(removal.status, "contacted")
                                ? Strings.localize("Our team has contacted you. It will be removed after you both agree.")
                                : Strings.localize("Our team will contact you by %s at the latest.", AppUtils.formatDate(removal.earliest));
                        TextLook bodyStyle = ((AppTextStyles) composer.consume(typography)).body;
                        MaterialText.text(detail, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                0, 65530);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // While a request exists, the card shows a warning notice and a button
                        // that opens the cancel dialog box in sixth. The button spins while the
                        // gate's "cancel" key is busy.
                        if (removal != null) {
                            composer.startGroup(-1755012663);
                            AppComponents.notice(Strings.localize("Nothing has been removed yet. It keeps running and you can cancel the request until our team removes it."),
                                    null, StatusLevel.WARN, null, null, null, composer, 384, 58);
                            ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, 10));
                            String cancelLabel = Strings.localize("Cancel the removal request");
                            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                            VectorIcon undoIcon = MoreIcons.undoIcon();
                            boolean cancelling = ((ActionKeyGate) second).isBusy("cancel");
                            composer.startGroup(-1755012420);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                StateBox cancelDialog = (StateBox) sixth;
                                remembered = new StateToggle(7, cancelDialog);
                                composer.updateRememberedValue(remembered);
                            }
                            ClickCallback onCancel = (ClickCallback) remembered;
                            composer.endGroup(false);
                            AppComponents.secondaryButton(cancelLabel, onCancel, fullWidth, false, cancelling, undoIcon, null, 0.0F, composer, 432, 200);
                            composer.endGroup(false);
                        } else {
                            ServerState state = (ServerState) third;
                            // Without a request, the remove button appears only once the state in
                            // third has data. An error with no data shows the error text, and
                            // otherwise a loading indicator is shown, so the button never appears
                            // before the data loads.
                            if (state.data.getValue() != null) {
                                composer.startGroup(-1755012247);
                                String removeLabel = Strings.localize("Remove permanently");
                                Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                                VectorIcon deleteIcon = AppUiKt.deleteIcon();
                                composer.startGroup(-1755012210);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    StateBox removeDialog = (StateBox) seventh;
                                    // Remove permanently only toggles the dialog box in seventh;
                                    // this card takes no destructive action directly.
                                    remembered = new StateToggle(8, removeDialog);
                                    composer.updateRememberedValue(remembered);
                                }
                                ClickCallback onRemove = (ClickCallback) remembered;
                                composer.endGroup(false);
                                AppComponents.secondaryButton(removeLabel, onRemove, fullWidth, false, false, deleteIcon, new ColorValue(colors.danger), 0.0F, composer, 432, 152);
                                composer.endGroup(false);
                            } else if (state.error() != null) {
                                composer.startGroup(-1755012080);
                                String error = state.error();
                                Checks.checkNotNull(error);
                                TextLook errorStyle = ((AppTextStyles) composer.consume(typography)).body;
                                MaterialText.text(error, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        errorStyle, composer, 0, 0, 65530);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1755011990);
                                AppUiKt.loadingIndicator(0, composer);
                                composer.endGroup(false);
                            }
                        }
                    }
                    return done;
                }
            case 1:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter("$this$AtrbCard", cardScope);
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppUiKt.cardHeader(Strings.localize("Password"), ServerUiHelpers.passwordIcon(),
                                Strings.localize("Changing it signs out your other phones. This one stays signed in."), composer, 0,
                                0);
                        // The three password fields all write through FieldUpdateLambda instances
                        // that share the error box in seventh, with codes 2, 3 and 4. Each is
                        // remembered once without keys, so they stay bound to the first boxes
                        // seen.
                        StateBox current = (StateBox) sixth;
                        String currentValue = (String) current.getValue();
                        String currentLabel = Strings.localize("Current password");
                        VectorIcon lockIcon = Strings.lockIcon();
                        composer.startGroup(1976288615);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        StateBox error = (StateBox) seventh;
                        if (remembered == empty) {
                            remembered = new FieldUpdateLambda(current, error, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onCurrentChange = (ValueCallback) remembered;
                        composer.endGroup(false);
                        AppComponents.textField(currentValue, onCurrentChange, currentLabel, null, lockIcon, null, null, null, 0, 0, null, true, false, false, null, null,
                                composer, 48, 48, 63464);
                        float gap = 10;
                        ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
                        StateBox newPassword = (StateBox) first;
                        String newValue = (String) newPassword.getValue();
                        String newLabel = Strings.localize("New password");
                        VectorIcon keyIcon = AppUiHelpers.keyIcon();
                        String newHint = Strings.localize("At least 8 characters");
                        composer.startGroup(1976288780);
                        Object rememberedNew = composer.rememberedValue();
                        if (rememberedNew == empty) {
                            rememberedNew = new FieldUpdateLambda(newPassword, error, 3);
                            composer.updateRememberedValue(rememberedNew);
                        }
                        ValueCallback onNewChange = (ValueCallback) rememberedNew;
                        composer.endGroup(false);
                        AppComponents.textField(newValue, onNewChange, newLabel, null, keyIcon, null, null, newHint, 0, 0, null, true, false, false, null, null,
                                composer, 48, 48, 63336);
                        ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
                        StateBox confirm = (StateBox) second;
                        String confirmValue = (String) confirm.getValue();
                        String confirmLabel = Strings.localize("New password again");
                        VectorIcon confirmKeyIcon = AppUiHelpers.keyIcon();
                        composer.startGroup(1976288976);
                        Object rememberedConfirm = composer.rememberedValue();
                        if (rememberedConfirm == empty) {
                            rememberedConfirm = new FieldUpdateLambda(confirm, error, 4);
                            composer.updateRememberedValue(rememberedConfirm);
                        }
                        ValueCallback onConfirmChange = (ValueCallback) rememberedConfirm;
                        composer.endGroup(false);
                        AppComponents.textField(confirmValue, onConfirmChange, confirmLabel, null, confirmKeyIcon, null, null, null, 0, 7, null, true, false, false, null,
                                null, composer, 805306416, 48, 62952);
                        composer.startGroup(1976289114);
                        // The error notice group is always opened, even when there is no error, so
                        // the groups after it keep their positions whether or not a message is
                        // shown.
                        if ((String) error.getValue() != null) {
                            String message = (String) ComposeShortcuts.spaceThenValue(base, gap, composer, error);
                            Checks.checkNotNull(message);
                            AppComponents.notice(message, null, StatusLevel.BAD, null, null, null, composer, 384, 58);
                        }
                        composer.endGroup(false);
                        ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, 12));
                        String changeLabel = Strings.localize("Change password");
                        AtrbApp app = (AtrbApp) fifth;
                        StateBox currentBox = (StateBox) sixth;
                        ServerActionsX actions = (ServerActionsX) third;
                        StateBox newBox = (StateBox) first;
                        StateBox errorBox = (StateBox) seventh;
                        StateBox confirmBox = (StateBox) second;
                        StateBox busyBox = (StateBox) fourth;
                        // Enabled when the current and new boxes hold non-empty strings: current
                        // "abc" with new "" stays disabled. The confirm field does not affect
                        // enabling. Both boxes must hold non-null strings, since .length() is
                        // called on them. The spinner reads the Boolean in the busy box in fourth.
                        AppComponents.primaryButton(changeLabel, new PasswordChangeAction(actions, newBox, errorBox, confirmBox, busyBox, app, currentBox),
                                androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                                ((String) current.getValue()).length() > 0 && ((String) newPassword.getValue()).length() > 0,
                                (Boolean) ((StateBox) fourth).getValue(), AppUiHelpers.confirmIcon(), 46, composer, 1573248, 0);
                        ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, 6));
                        AppUiKt.hint(Strings.localize("Signed up with Google and never set a password? Sign out, then use Forgot password on the sign-in screen to set one."),
                                composer, 0);
                    }
                    return done;
                }
            case 2:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter("$this$AtrbCard", cardScope);
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppUiKt.cardHeader(Strings.localize("Two-step sign-in"), AppComponents.securityIcon(),
                                Strings.localize("After your password, signing in also needs a 6-digit code from an authenticator app (Google Authenticator, Microsoft Authenticator, Authy...)."),
                                composer, 0, 0);
                        // The two-step card moves through states in order. Data missing with an
                        // error shows the error, data missing otherwise shows a loading indicator,
                        // and a status that is not available shows a notice. A status that is on
                        // shows its controls. A status that is off shows either the setup flow,
                        // when a setup is in progress, or the turn-on button.
                        ServerState state = (ServerState) third;
                        TwoFactorStatus status = (TwoFactorStatus) state.data.getValue();
                        CallbackHandler colors = (CallbackHandler) fourth;
                        if (status == null && state.error() != null) {
                            composer.startGroup(1262694249);
                            String error = state.error();
                            Checks.checkNotNull(error);
                            MaterialText.text(error, null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((AppTextStyles) composer.consume(ColorSchemeKey.LOCAL)).body, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        } else if (status == null) {
                            composer.startGroup(1262694353);
                            AppUiKt.loadingIndicator(0, composer);
                            composer.endGroup(false);
                        } else if (!status.available) {
                            composer.startGroup(1262694396);
                            String unavailable = Strings.localize("Two-step sign-in is not available right now.");
                            TextLook bodyLargeStyle = ((AppTextStyles) composer.consume(ColorSchemeKey.LOCAL)).bodyLarge;
                            MaterialText.text(unavailable, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLargeStyle, composer,
                                    0, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            EmptyMarker empty = ComposerEmpty.EMPTY;
                            if (status.enabled) {
                                composer.startGroup(1262694553);
                                String onLabel = Strings.localize("On");
                                AppComponents.statusPill(0, 2, colors.success, composer, null, onLabel, ItIcon.checkIcon());
                                float gap = 8;
                                ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
                                String backupLabel = Strings.localize("Backup codes left");
                                int codesLeft = status.backupLeft;
                                // Two or fewer codes left show in the warning color: backupLeft 2
                                // is warned, 3 is not.
                                AppComponents.infoRow(backupLabel, String.valueOf(codesLeft), null, codesLeft <= 2 ? colors.warning : colors.textPrimary, composer, 0, 4);
                                ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
                                androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;
                                MeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeShortcuts.spacedRow(10, composer, 693286680), AlignmentCompanion.TOP, composer);
                                composer.startGroup(-1323940314);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocalMap locals = composer.currentLocals();
                                UiNode.COMPANION.getClass();
                                ComposeNodeProps factory = ComposeNodeDefaults.CONSTRUCTOR;
                                ComposableBlock rowContent = ComposeLayout.materializerOf(base);
                                if (!(composer.applier instanceof ComposeApplier)) {
                                    ComposeNodeHelper.invalidApplier();
                                    throw null;
                                }
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeHelper.updateNode(composer, rowPolicy, ComposeNodeDefaults.SET_POLICY);
                                ComposeNodeHelper.updateNode(composer, locals, ComposeNodeDefaults.SET_LOCALS);
                                ComposeNodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                    androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                                }
                                androidx.lifecycle.w_2.t(0, rowContent, new ComposableBlockRef(composer), composer, 2058660585);
                                RowLayoutSpacer rowScope = RowLayoutSpacer.INSTANCE;
                                String newCodesLabel = Strings.localize("New backup codes");
                                composer.startGroup(593376467);
                                Object remembered = composer.rememberedValue();
                                StateBox dialog = (StateBox) sixth;
                                if (remembered == empty) {
                                    // New backup codes and Turn off both toggle the same dialog
                                    // box in sixth, through StateToggle codes 12 and 13, and each
                                    // toggle is remembered once in its own group.
                                    remembered = new StateToggle(12, dialog);
                                    composer.updateRememberedValue(remembered);
                                }
                                ClickCallback onNewCodes = (ClickCallback) remembered;
                                composer.endGroup(false);
                                Modifier newCodesModifier = rowScope.weight(base, 1.0F, true);
                                VectorIcon renewIcon = AppUiKt.renewIcon();
                                float buttonHeight = 44;
                                AppComponents.secondaryButton(newCodesLabel, onNewCodes, newCodesModifier, false, false, renewIcon, null, buttonHeight, composer, 12582960, 88);
                                String offLabel = Strings.localize("Turn off");
                                composer.startGroup(593376602);
                                Object rememberedOff = composer.rememberedValue();
                                if (rememberedOff == empty) {
                                    rememberedOff = new StateToggle(13, dialog);
                                    composer.updateRememberedValue(rememberedOff);
                                }
                                ClickCallback onTurnOff = (ClickCallback) rememberedOff;
                                composer.endGroup(false);
                                AppComponents.secondaryButton(offLabel, onTurnOff, rowScope.weight(base, 1.0F, true), false, false, null, new ColorValue(colors.danger), buttonHeight, composer,
                                        12582960, 56);
                                androidx.lifecycle.w_2.v(composer, false, true, false, false);
                                composer.endGroup(false);
                            } else {
                                MutableState setupState = (StateBox) seventh;
                                TwoFactorSetup setup = (TwoFactorSetup) setupState.getValue();
                                AtrbApp app = (AtrbApp) first;
                                // A non-null setup in seventh means turn-on has started. The setup
                                // flow is shown in place of the button until its finish callback
                                // runs.
                                if (setup != null) {
                                    composer.startGroup(1262695226);
                                    TwoFactorSetup currentSetup = (TwoFactorSetup) setupState.getValue();
                                    Checks.checkNotNull(currentSetup);
                                    composer.startGroup(1262695260);
                                    boolean stateChanged = composer.changed(state);
                                    Object remembered = composer.rememberedValue();
                                    if (stateChanged || remembered == empty) {
                                        StateBox codesState = (StateBox) fifth;
                                        // SetupDone with code 7 is keyed on the status state and
                                        // receives the codes box in fifth and the setup box, so
                                        // finishing setup can refresh the status and store the new
                                        // backup codes.
                                        remembered = new SetupDone(state, codesState, setupState, 7);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    ValueCallback onSetupDone = (ValueCallback) remembered;
                                    composer.endGroup(false);
                                    Strings.twoFactorSetup(app, currentSetup, onSetupDone, composer, 72);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(1262695336);
                                    String turnOnLabel = Strings.localize("Turn on two-step sign-in");
                                    ActionKeyGate gate = (ActionKeyGate) second;
                                    // Starting setup shows busy under the gate's "start" key, and
                                    // ActionContinuation 1 stores the loaded setup in the setup box.
                                    AppComponents.primaryButton(turnOnLabel, new ActionContinuation(gate, app, setupState, 1),
                                            androidx.compose.foundation.layout.d_2.d(base, 1.0F), false, gate.isBusy("start"),
                                            AppComponents.securityIcon(), 46, composer, 1573248, 8);
                                    composer.endGroup(false);
                                }
                            }
                        }
                    }
                    return done;
                }
            case 3:
                return renderBotSetupCard(scope, composerArg, changedArg);
            case 4:
                return renderPlanCard(scope, composerArg, changedArg);
            case 5:
                return renderHostActions(scope, composerArg, changedArg);
            case 6:
                {
                    FreeStatus status = (FreeStatus) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter("f", status);
                    // Same change test as the tab host: the FreeStatus scope is compared with
                    // composer.changed when the caller gave no flags for it, so a new status
                    // instance forces a redraw.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(status) ? 4 : 2) : changed) & 0x5b) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        float padding = 18;
                        // Equal padding of 18 on all four sides and 14 units between items. The
                        // lazy list receives every slot of this kind plus the status through
                        // UnlockListLambda.
                        Insets insets = new Insets(padding, padding, padding, padding);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;
                        SpacedArrangement spacing = new SpacedArrangement(14);
                        AtrbApp app = (AtrbApp) seventh;
                        StateBox snackbar = (StateBox) sixth;
                        CallbackHandler colors = (CallbackHandler) fourth;
                        ValueCallback onSelect = (ValueCallback) first;
                        ActionKeyGate gate = (ActionKeyGate) second;
                        ClickCallback action = (ClickCallback) fifth;
                        ServerState state = (ServerState) third;
                        ListUtils.lazyColumn(fillMaxSize, null, insets, false, spacing, null, null, false,
                                new UnlockListLambda(status, colors, onSelect, gate, action, state, app, snackbar, 0), composer, 24966, 234);
                    }
                    return done;
                }
            case 7:
                return renderPendingOrder(scope, composerArg, changedArg);
            case 8:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter("$this$CardList", cardScope);
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Filters on every recomposition: only entries whose category equals the
                        // selected value in sixth are kept, in their original order. For example,
                        // selecting "plugins" keeps only entries with category "plugins", and
                        // changing the selection rebuilds the list on the next pass.
                        Iterable items = (Iterable) ((ItemsResult) first).items;
                        ArrayList list = new ArrayList<>();
                        for (Object item : items) {
                            if (Checks.areEqual(((CatalogEntry) item).category, (String) ((StateBox) sixth).getValue())) {
                                list.add(item);
                            }
                        }
                        ActionKeyGate gate = (ActionKeyGate) second;
                        Server server = (Server) seventh;
                        List options = (List) third;
                        CallbackHandler colors = (CallbackHandler) fourth;
                        ValueCallback onPick = (ValueCallback) fifth;
                        AppUiKt.cardList(list, ComposableLambdaFactory.create(composer, 1164398437, new ServerRequestHandlerList(options, colors, onPick, gate, server)), composer, 56);
                    }
                    return done;
                }
            case 9:
                return renderDatapacks(scope, composerArg, changedArg);
            case 10:
                return renderCardList(scope, composerArg, changedArg);
            case 11:
                return renderMotdCard(scope, composerArg, changedArg);
            case 12:
                return renderCrossplayCard(scope, composerArg, changedArg);
            case 13:
                return renderHealthCheck(scope, composerArg, changedArg);
            case 14:
                return renderAccountCard(scope, composerArg, changedArg);
            case 25:
                return renderButtonLabel(scope, composerArg, changedArg);
            default:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter("$this$AtrbCard", cardScope);
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                        composer.startGroup(693286680);
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        UiNode.COMPANION.getClass();
                        ComposeNodeProps factory = ComposeNodeDefaults.CONSTRUCTOR;
                        ComposableBlock rowContent = ComposeLayout.materializerOf(base);
                        boolean validApplier = composer.applier instanceof ComposeApplier;
                        if (!validApplier) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setPolicy = ComposeNodeDefaults.SET_POLICY;
                        ComposeNodeHelper.updateNode(composer, rowPolicy, setPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeDefaults.SET_LOCALS;
                        ComposeNodeHelper.updateNode(composer, locals, setLocals);
                        ComposeNodeSetter setKeyHash = ComposeNodeDefaults.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        // In this branch the row content is invoked directly and its group is
                        // opened by the startGroup right after; the w_2.v call near the end of the
                        // branch is reached after the buttons row.
                        rowContent.invoke(new ComposableBlockRef(composer), composer, 0);
                        composer.startGroup(2058660585);
                        VectorIcon supportIcon = ExtraIcons.supportIcon();
                        CallbackHandler colors = (CallbackHandler) fourth;
                        IconViews.icon(48, 4, colors.brand, composer, null, null, supportIcon);
                        ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.o(base, 10));
                        String title = Strings.localize("Talk to a person");
                        CompositionLocalKey typography = ColorSchemeKey.LOCAL;
                        TextLook headlineStyle = ((AppTextStyles) composer.consume(typography)).headline;
                        MaterialText.text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0,
                                0, 65530);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, 4));
                        String intro = Strings.localize("Our team reads every message. Pick how you want to reach us; this chat goes with your request.");
                        TextLook bodyStyle = ((AppTextStyles) composer.consume(typography)).body;
                        MaterialText.text(intro, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                0, 65530);
                        ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, 12));
                        String sendLabel = Strings.localize("Send to our team");
                        Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        VectorIcon sendIcon = ExtraIcons.supportIcon();
                        ActionKeyGate gate = (ActionKeyGate) second;
                        // The handoff button spins while the gate's "handoff" key is busy;
                        // HandoffAction with code 12 sends the chat state and calls onSent from
                        // sixth.
                        boolean sending = gate.isBusy("handoff");
                        ValueCallback onSent = (ValueCallback) sixth;
                        AtrbApp app = (AtrbApp) first;
                        ChatState chat = (ChatState) third;
                        AppComponents.primaryButton(sendLabel, new HandoffAction(gate, app, chat, onSent, 12), fullWidth, false, sending, sendIcon, 44, composer, 1573248, 8);
                        float gap = 8;
                        ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
                        MeasurePolicy buttonsPolicy = RowLayout.measurePolicy(ComposeShortcuts.spacedRow(gap, composer, 693286680), AlignmentCompanion.TOP, composer);
                        composer.startGroup(-1323940314);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonsLocals = composer.currentLocals();
                        ComposableBlock buttonsContent = ComposeLayout.materializerOf(base);
                        if (!validApplier) {
                            ComposeNodeHelper.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeHelper.updateNode(composer, buttonsPolicy, setPolicy);
                        ComposeNodeHelper.updateNode(composer, buttonsLocals, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            androidx.lifecycle.w_2.s(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, buttonsContent, new ComposableBlockRef(composer), composer, 2058660585);
                        RowLayoutSpacer rowScope = RowLayoutSpacer.INSTANCE;
                        String whatsAppLabel = Strings.localize("WhatsApp");
                        Context context = (Context) seventh;
                        String chatText = (String) fifth;
                        // WhatsApp and email each get the context. WhatsApp receives the prepared
                        // chat text from fifth and email receives the chat state, and both buttons
                        // share the row width equally.
                        WhatsAppAction openWhatsApp = new WhatsAppAction(context, chatText, 2);
                        Modifier whatsAppModifier = rowScope.weight(base, 1.0F, true);
                        VectorIcon chatIcon = ItIcon.chatIcon();
                        long whatsAppGreen = ColorUtils.fromArgb(4280656730L);
                        ColorValue whatsAppColor = new ColorValue(whatsAppGreen);
                        float buttonHeight = 42;
                        AppComponents.secondaryButton(whatsAppLabel, openWhatsApp, whatsAppModifier, false, false, chatIcon, whatsAppColor, buttonHeight, composer, 14155776, 24);
                        AppComponents.secondaryButton(Strings.localize("Email"), new EmailAction(context, 2, chat), rowScope.weight(base, 1.0F, true), false, false,
                                AppUiHelpers.mailIcon(), null, buttonHeight, composer, 12582912, 88);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    }
                    return done;
                }
        }
    }
}
