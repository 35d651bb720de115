/*
 * Renders one of seven card bodies for server setup screens, chosen by a tab index fixed at
 * construction. Each constructor takes ten arguments, stores them in the same ten object fields
 * and sets tabIndex; the field names fit only the server pack card. invoke reads the fields, casts
 * them back to the types that constructor stored, and emits that card through the UiComposer it is
 * given. The cards cover email code verification, bot secrets, database settings, a resource pack,
 * a modpack install, a server pack .zip, and a server panel with its plan. Each card builds its
 * actions from the stored states and the AtrbApp, and keeps its field callbacks in composer slots
 * so they are reused across recompositions.
 */
package app.auth;

import textfield.KeyboardSettings;
import textfield.TextFields;

import app.api.model.Bot;
import app.api.model.Database;
import app.api.model.Server;

import app.ui.ActionKeyGate;
import ui.CardBody;
import app.ui.DismissAuthAction;
import app.ui.DispatchTask;
import app.ui.FieldUpdateLambda;
import app.ui.SaveSlotContent;
import app.ui.ServerState;

import app.ui3.ActionLauncher;
import app.ui3.ServerScreenContent;
import sections.ClipboardAction;
import sections.FormSection;
import sections.InfoSection;

import material.Texts;
import material.TypeScale;
import material.TypeScales;

import state.ComposeRuntime;
import app.state.ComposerEmpty;
import state.Composers;
import app.state.CompositionLocalKey;
import app.state.CountdownTimer;
import androidx.compose.runtime.CompositionLocalMap;
import app.state.MutableState;
import state.NodeApplier;
import state.NodeUpdater;
import state.UiComposer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

import layout.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import arrange.Arrangements;
import arrange.RowPolicies;
import arrange.RowScopeObject;

import base.Spacers;
import base.UnitValue;
import cards.CardParts;
import components.ActionIcons;
import components.CoreIcons;
import components.MediaIcons;
import components.Widgets;
import kotlinx.coroutines.CoroutineScope;
import dialogs.ConfirmAction;
import fn.Action0;
import fn.Action1;
import fn.Action3;
import focus.FocusHandle;
import fonts.FontWeightValue;
import graphics.ColorValue;
import icons.VectorIcon;
import install.InstallServerPackAction;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import lang.Checks;
import kotlin.jvm.internal.Lambda;
import modifier.Alignments;
import modifier.ModifierRoot;
import androidx.compose.ui.Modifier;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import packs.OpenAction;
import packs.PanelContent;
import packs.RemoveAction;
import plans.PlanContent;
import richtext.RichText;
import richtext.RichTextBuilder;
import richtext.SpanLook;
import richtext.TextLook;
import app.message.StateSetter;
import snapshots.ListItems;
import snapshots.StateList;
import snapshots.StateMap;
import status.Tone;
import strings.TextChecks;
import support.Shortcuts;
import app.theme.AppColors;
import util.JsonTools;
import util.Strings;

/**
 * A three-argument composable body (receiver, composer, change flags) that always returns
 * UnitValue.unit. A tab index selects which card it draws. Fields are reused across tabs, so a
 * field's type depends on the constructor that set it.
 */
public final class ServerSetupTab extends Lambda implements Action3 {

    /**
     * Passed to most of the actions and card contents built below, so that each one can reach the
     * application when it runs.
     */
    public final AtrbApp app;

    /**
     * Picks the switch branch in invoke. It is final and set only next to its own field layout, so
     * each branch's casts match what its constructor stored. 6 falls to the default branch.
     */
    public final int tabIndex;

    /**
     * Holds the Bot for tab 1, the Server for tabs 2 to 5 and 3, the confirm-dialog state for tab
     * 4, the values map for tab 2, the countdown timer for tab 0 and the Android Context for tab
     * 6.
     */
    public final Object context;

    /**
     * Holds the AppColors for every tab except 5, where it holds the ActionKeyGate that guards the
     * install.
     */
    public final Object model;

    /**
     * Holds the Server for tab 6, the ServerState for tab 1, the settings JSON for tabs 2 and 3,
     * the gate for tab 4, the result state for tab 5 and the FocusHandle of the code field for tab
     * 0.
     */
    public final Object owner;

    /**
     * The one field typed as MutableState. invoke reads it as mainState: the typed code (tab 0),
     * the edit state (tab 1), the toggle (tab 2), the "required" switch (tab 3), the link (tab 4),
     * the file name (tab 5) or the panel state (tab 6).
     */
    public final MutableState fileNameState;

    /**
     * Holds the loader state only for tab 5. Elsewhere it holds the error state (0), the values
     * map (1), the edit state (2), the prompt text (3), the fresh-world switch (4) or the panel
     * value state (6).
     */
    public final Object loaderState;

    /**
     * Holds the Minecraft version state for tab 5. It also holds the busy state (0), the removed
     * names (1), the gate (2, 3), the check result (4) or the panel busy state (6).
     */
    public final Object minecraftVersionState;

    /**
     * Holds the loader version state for tab 5. It also holds the info message (0), the added
     * names (1), the ServerState (2), the Context (3), the checking flag (4) or the plan state
     * (6).
     */
    public final Object loaderVersionState;

    /**
     * Despite its name, it never holds a version. It holds the CoroutineScope (tabs 0, 4, 5), the
     * list of names shown (1), the Database (2), the ServerState (3) or the gate (6).
     */
    public final Object versionState;

    /**
     * Holds the email address (0), the gate (1), the database name (2), the upload callback (3),
     * the Server (4), the busy state (5) or the ServerState (6).
     */
    public final Object secondary;

    /**
     * Server panel tab: the default branch of invoke. It stores the server in owner, the gate in
     * versionState and the plan state in loaderVersionState.
     */
    public ServerSetupTab(Server server, ServerState state, AppColors colors, MutableState panelState, MutableState panelValueState, ActionKeyGate gate, AtrbApp app, MutableState panelBusyState, Context context, MutableState planState) {
        // The arity passed to the Lambda base is 3, matching the three parameters of invoke.
        super(3);

        // 6 has no case label of its own, so the default branch handles it, along with any other
        // unmatched value.
        this.tabIndex = 6;
        this.owner = server;
        this.secondary = state;
        this.model = colors;
        this.fileNameState = panelState;
        this.loaderState = panelValueState;
        this.versionState = gate;
        this.app = app;
        this.minecraftVersionState = panelBusyState;
        this.context = context;
        this.loaderVersionState = planState;
    }

    /**
     * Resource pack tab. The settings JSON goes to owner, the gate to minecraftVersionState, the
     * Context to loaderVersionState, the ServerState to versionState and the Server to context.
     */
    public ServerSetupTab(JSONObject settings, MutableState requiredState, MutableState promptState, Action0 onUpload, ActionKeyGate gate, AppColors colors, Context context, ServerState state, AtrbApp app, Server server) {
        super(3);

        // Case 3 reads owner as the settings JSON and secondary as the callback run by the upload
        // button.
        this.tabIndex = 3;
        this.owner = settings;
        this.fileNameState = requiredState;
        this.loaderState = promptState;
        this.secondary = onUpload;
        this.minecraftVersionState = gate;
        this.model = colors;
        this.loaderVersionState = context;
        this.versionState = state;
        this.app = app;
        this.context = server;
    }

    /**
     * Bot secrets tab. It is the only layout where versionState holds a plain list rather than a
     * scope, gate or state.
     */
    public ServerSetupTab(ServerState state, ActionKeyGate gate, StateMap values, StateList removedKeys, StateList addedKeys, ArrayList list, AppColors colors, MutableState editState, AtrbApp app, Bot bot) {
        super(3);

        // Bot secrets card: owner holds the ServerState, secondary the gate, loaderState the typed
        // values by name. minecraftVersionState and loaderVersionState hold the removed and the
        // added names, versionState the names shown, context the Bot.
        this.tabIndex = 1;
        this.owner = state;
        this.secondary = gate;
        this.loaderState = values;
        this.minecraftVersionState = removedKeys;
        this.loaderVersionState = addedKeys;
        this.versionState = list;
        this.model = colors;
        this.fileNameState = editState;
        this.app = app;
        this.context = bot;
    }

    /**
     * Modpack install tab. The link state is kept in fileNameState, so the shared code in invoke
     * sees it as mainState. The gate sits in owner and the confirm-dialog state in context.
     */
    public ServerSetupTab(MutableState linkState, AppColors colors, MutableState freshWorldState, ActionKeyGate gate, MutableState resultState, CoroutineScope scope, MutableState checkingState, AtrbApp app, Server server, MutableState confirmState) {
        super(3);

        this.tabIndex = 4;
        this.fileNameState = linkState;
        this.model = colors;
        this.loaderState = freshWorldState;
        this.owner = gate;
        this.minecraftVersionState = resultState;
        this.versionState = scope;
        this.loaderVersionState = checkingState;
        this.app = app;
        this.secondary = server;
        this.context = confirmState;
    }

    /**
     * Server pack .zip tab. The fields here match their names, except that model holds the gate,
     * owner the read result, versionState the scope and secondary the busy flag, as serverPackCard
     * expects.
     */
    public ServerSetupTab(MutableState fileNameState, MutableState loaderState, MutableState minecraftVersionState, MutableState loaderVersionState, ActionKeyGate gate, MutableState resultState, CoroutineScope scope, MutableState busyState, AtrbApp app, Server server) {
        super(3);

        this.tabIndex = 5;
        this.fileNameState = fileNameState;
        this.loaderState = loaderState;
        this.minecraftVersionState = minecraftVersionState;
        this.loaderVersionState = loaderVersionState;
        this.model = gate;
        this.owner = resultState;
        this.versionState = scope;
        this.secondary = busyState;
        this.app = app;
        this.context = server;
    }

    /**
     * Email verification tab. codeState becomes mainState, and the timer drives the resend row at
     * the bottom of case 0.
     */
    public ServerSetupTab(AppColors colors, FocusHandle focus, String email, MutableState codeState, MutableState errorState, CoroutineScope scope, MutableState busyState, AtrbApp app, MutableState infoState, CountdownTimer timer) {
        super(3);

        this.tabIndex = 0;
        this.model = colors;
        this.owner = focus;
        this.secondary = email;
        this.fileNameState = codeState;
        this.loaderState = errorState;
        this.versionState = scope;
        this.minecraftVersionState = busyState;
        this.app = app;
        this.loaderVersionState = infoState;
        this.context = timer;
    }

    /**
     * Database settings tab. The toggle state becomes mainState and goes to the first card. The
     * edit state in loaderState goes only to the third card.
     */
    public ServerSetupTab(JSONObject settings, ActionKeyGate gate, MutableState toggleState, ServerState state, AtrbApp app, Database database, StateMap values, AppColors colors, String name, MutableState editState) {
        super(3);

        this.tabIndex = 2;
        this.owner = settings;
        this.minecraftVersionState = gate;
        this.fileNameState = toggleState;
        this.loaderVersionState = state;
        this.app = app;
        this.versionState = database;
        this.context = values;
        this.model = colors;
        this.secondary = name;
        this.loaderState = editState;
    }

    /**
     * Draws the server pack card for tab 5 in three steps. It reads a file name, runs
     * ReadPackAction to fill resultState, and then shows either the error or editable loader and
     * version fields with an install button. The install button is built from the same state
     * objects that ReadPackAction got, so values filled by the read step show up in the install
     * step.
     */
    private final Object serverPackCard(Object receiver, Object composerObject, Object flags) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Number) flags).intValue();
        // The card is skipped only when the masked change flags equal 16 and the composer reports
        // it may skip. In that case nothing below is emitted and the earlier output stays.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            CardParts.header(Strings.tr("Server pack .zip"), CardParts.archiveIcon(),
                    Strings.tr("Upload the pack in Files first, then enter its file name here."), composer, 0, 0);
            MutableState fileNameState = this.fileNameState;
            String fileName = (String) fileNameState.getValue();
            // Keyed group around the remembered callback. A new FieldUpdateLambda is made only
            // when composer.changed reports a different file name state, or when the slot still
            // holds the Composers.empty sentinel, which is its state on first composition.
            composer.startGroup(-299394679);
            boolean fileNameChanged = composer.changed(fileNameState);
            Object onFileName = composer.remembered();
            ComposerEmpty empty = Composers.empty;
            MutableState resultState = (MutableState) owner;
            if (fileNameChanged || onFileName == empty) {
                // The update lambda gets both the file name state and the result state, so typing
                // can involve the last read result as well as the name.
                onFileName = new FieldUpdateLambda(fileNameState, resultState, 16);
                composer.remember(onFileName);
            }
            Action1 onFileNameChange = (Action1) onFileName;
            composer.endGroup(false);
            String fileLabel = Strings.tr("File in your server");
            Widgets.textInput(fileName, onFileNameChange, fileLabel, null, null, null, null, null, 0, 0, null, false, false, false, "MyPack-Server.zip",
                    null, composer, 0, 24576, 49144);
            ModifierRoot root = ModifierRoot.root;
            float gap = 10;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, gap));
            String readLabel = Strings.tr("Read the pack");
            MutableState minecraftVersionState = (MutableState) this.minecraftVersionState;
            MutableState loaderVersionState = (MutableState) this.loaderVersionState;
            CoroutineScope scope = (CoroutineScope) versionState;
            MutableState busyState = (MutableState) secondary;
            Server server = (Server) context;
            MutableState loaderState = (MutableState) this.loaderState;
            // Enabled only while the current file name is non-blank. It shows as busy from
            // busyState. ReadPackAction is built anew on each composition with all five form
            // states.
            Widgets.secondaryButton(readLabel, new ReadPackAction(scope, busyState, app, server, fileNameState, resultState, loaderState, minecraftVersionState, loaderVersionState),
                    androidx.compose.foundation.layout.d_2.d(root, 1.0F), !TextChecks.isBlank((String) fileNameState.getValue()),
                    (Boolean) busyState.getValue(), CoreIcons.searchIcon(), null, 0.0F, composer, 384, 192);
            JSONObject result = (JSONObject) resultState.getValue();
            // Nothing more is drawn until a read has stored a result. A null result leaves only
            // the file field and the read button.
            if (result != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, gap));
                // optBoolean returns false for a missing "ok", so a result without that key is
                // treated as a failure and shows its "error" text.
                if (!result.optBoolean("ok")) {
                    composer.startGroup(-299393798);
                    String error = result.optString("error");
                    Widgets.notice(error, null, Tone.BAD, null, null, null, composer, 384, 58);
                    composer.endGroup(false);
                } else {
                    // Success path. Each of the three fields gets its own keyed group and a
                    // remembered StateSetter, which is rebuilt only when its state object changes
                    // or the slot is still empty.
                    composer.startGroup(-299393711);
                    String loader = (String) loaderState.getValue();
                    composer.startGroup(-299393693);
                    boolean loaderChanged = composer.changed(loaderState);
                    Object onLoader = composer.remembered();
                    if (loaderChanged || onLoader == empty) {
                        onLoader = new StateSetter(15, loaderState);
                        composer.remember(onLoader);
                    }
                    Action1 onLoaderChange = (Action1) onLoader;
                    composer.endGroup(false);
                    String loaderLabel = Strings.tr("Loader");
                    Widgets.textInput(loader, onLoaderChange, loaderLabel, null, null, null, null, null, 0, 0, null, false, false, false,
                            "forge / neoforge / fabric", null, composer, 0, 24576, 49144);
                    float smallGap = 8;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, smallGap));
                    String minecraftVersion = (String) minecraftVersionState.getValue();
                    composer.startGroup(-299393542);
                    boolean versionChanged = composer.changed(minecraftVersionState);
                    Object onVersion = composer.remembered();
                    if (versionChanged || onVersion == empty) {
                        onVersion = new StateSetter(16, minecraftVersionState);
                        composer.remember(onVersion);
                    }
                    Action1 onVersionChange = (Action1) onVersion;
                    composer.endGroup(false);
                    String versionLabel = Strings.tr("Minecraft version");
                    Widgets.textInput(minecraftVersion, onVersionChange, versionLabel, null, null, null, null, null, 0, 0, null, false, false, false, null, null,
                            composer, 0, 0, 65528);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, smallGap));
                    String loaderVersion = (String) loaderVersionState.getValue();
                    composer.startGroup(-299393427);
                    boolean loaderVersionChanged = composer.changed(loaderVersionState);
                    Object onLoaderVersion = composer.remembered();
                    if (loaderVersionChanged || onLoaderVersion == empty) {
                        onLoaderVersion = new StateSetter(17, loaderVersionState);
                        composer.remember(onLoaderVersion);
                    }
                    Action1 onLoaderVersionChange = (Action1) onLoaderVersion;
                    composer.endGroup(false);
                    Widgets.textInput(loaderVersion, onLoaderVersionChange, Strings.tr("Loader version (optional)"), null, null, null, null, null, 0, 0,
                            null, false, false, false, null, null, composer, 0, 0, 65528);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, gap));
                    String installLabel = Strings.tr("Install server pack");
                    Modifier installModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                    // The gate tracks running work by key. "pack" is the install key here, so the
                    // button shows busy while that install runs.
                    ActionKeyGate gate = (ActionKeyGate) model;
                    boolean installing = gate.isBusy("pack");
                    // Install needs both a loader and a Minecraft version. The loader version may
                    // stay blank. For example, loader "fabric" with version "" leaves the button
                    // disabled.
                    boolean canInstall = !TextChecks.isBlank((String) loaderState.getValue()) && !TextChecks.isBlank((String) minecraftVersionState.getValue());
                    Widgets.primaryButton(installLabel, new InstallServerPackAction(gate, app, server, fileNameState, loaderState, minecraftVersionState, loaderVersionState),
                            installModifier, canInstall, installing, null, 0.0F, composer, 384, 96);
                    composer.endGroup(false);
                }
            }
        }
        return UnitValue.unit;
    }

    /**
     * Copies every field into a local, then lets tabIndex choose the branch. Each branch casts
     * those locals back to its constructor's types. Each branch returns UnitValue.unit, and case 5
     * hands off to serverPackCard.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        // The sentinel a composer slot holds before anything is remembered. The remember checks
        // below compare against it.
        ComposerEmpty empty = Composers.empty;
        // mainState is the one field every tab reads without a cast, as each constructor puts a
        // MutableState in fileNameState.
        MutableState mainState = this.fileNameState;
        UnitValue unit = UnitValue.unit;
        Object contextValue = context;
        ModifierRoot root = ModifierRoot.root;
        Object modelValue = model;
        Object ownerValue = owner;
        Object secondaryValue = secondary;
        Object loaderVersionValue = loaderVersionState;
        Object versionValue = versionState;
        Object loaderValue = loaderState;
        Object minecraftVersionValue = minecraftVersionState;
        // Each tab index renders a different card body.
        switch (this.tabIndex) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) flags).intValue();
                    // The same skip test as serverPackCard: masked flags equal to 16 while the
                    // composer may skip means the whole card is skipped.
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, 8));
                        VectorIcon mailIcon = CoreIcons.mailIcon();
                        AppColors colors = (AppColors) modelValue;
                        Widgets.iconBadge(mailIcon, null, colors.accent, 60, composer, 3072, 2);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, 18));
                        String title = Strings.tr("Check your email");
                        CompositionLocalKey typeScaleKey = TypeScales.local;
                        // The heading style is read from the TypeScale provided through
                        // TypeScales.local, so text follows whatever scale the enclosing
                        // composition supplies.
                        TextLook headingStyle = ((TypeScale) composer.current(typeScaleKey)).heading;
                        Texts.plain(title, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0,
                                0, 65530);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, 6));
                        // The email shown here is the one passed to the constructor. It is also
                        // given to the code action, the verify task and the resend task below.
                        String email = (String) secondaryValue;
                        RichTextBuilder builder = new RichTextBuilder();
                        String intro = Strings.tr("We sent a 6-digit code to ");
                        StringBuilder text = builder.text.append(intro);
                        FontWeightValue strong = FontWeightValue.strong;
                        long primaryText = colors.primaryText;
                        // The pushed strong-weight span covers only the address. pop runs in
                        // finally, so the style is closed even if appending the email throws, and
                        // the following sentence is not styled.
                        int styleIndex = builder.pushStyle(new SpanLook(primaryText, 0L, strong, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        StringBuilder withEmail;
                        try {
                            withEmail = text.append(email);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        withEmail.append(Strings.tr(". It expires in 10 minutes."));
                        RichText message = builder.build();
                        TextLook bodyStyle = ((TypeScale) composer.current(typeScaleKey)).body;
                        Texts.rich(message, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle,
                                composer, 0, 0, 131066);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, 26));
                        String code = (String) mainState.getValue();
                        KeyboardSettings keyboard = new KeyboardSettings(0, 8, 7, 19);
                        Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(root, (FocusHandle) ownerValue);
                        MutableState errorState = (MutableState) loaderValue;
                        CoroutineScope scope = (CoroutineScope) versionValue;
                        MutableState busyState = (MutableState) minecraftVersionValue;
                        // Each keystroke goes through CodeChangeAction, which holds the code,
                        // error and busy states, the scope, the app and the email. The field
                        // decoration reads the same code and error states.
                        TextFields.basicField(code, new CodeChangeAction(mainState, errorState, scope, busyState, app, email), fieldModifier, false, false, null, keyboard, null, false, 0, 0,
                                null, null, null, null, ComposableLambdas.lambda(composer, -1986826681, new SaveSlotContent((app.theme.CallbackHandler) colors, (P.U_2) mainState, (P.U_2) errorState, 2)), composer, 1572864,
                                196608, 32696);
                        // The group is opened and closed whether or not an error exists, so the
                        // slot layout stays the same when the notice appears or goes away. The
                        // info group below follows the same pattern.
                        composer.startGroup(1308508660);
                        if (errorState.getValue() != null) {
                            String error = (String) Shortcuts.spaceThenRead(root, 12, composer, errorState);
                            Widgets.notice(error, null, Tone.BAD, null, null, null, composer, 384, 58);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1308508762);
                        // Success and status messages are kept apart from errors. Non-null info is
                        // shown in an OK-toned notice under any error.
                        MutableState infoState = (MutableState) loaderVersionValue;
                        if (infoState.getValue() != null) {
                            String info = (String) Shortcuts.spaceThenRead(root, 12, composer, infoState);
                            Widgets.notice(info, null, Tone.OK, null, null, null, composer, 384, 58);
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, 20));
                        String verifyLabel = Strings.tr("Verify email");
                        // Verify is enabled only when the code has exactly six characters. "12345"
                        // leaves it disabled and "123456" enables it. The code state must hold a
                        // non-null String, or length() throws.
                        Widgets.primaryButton(verifyLabel,
                                new DispatchTask(scope, mainState, busyState, errorState, app, email, 3),
                                androidx.compose.foundation.layout.d_2.d(root, 1.0F),
                                ((String) mainState.getValue()).length() == 6, (Boolean) busyState.getValue(), null, 0.0F, composer,
                                384, 96);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, 16));
                        Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                        androidx.compose.foundation.layout.Arrangement.Horizontal centered = Arrangements.centered;
                        androidx.compose.ui.Alignment.Vertical verticalCenter = Alignments.verticalCenter;
                        // Builds a row node by hand: it opens groups, starts a node, then either
                        // creates it (first insertion) or reuses the existing one, and sets the
                        // measure policy and the composition locals on it.
                        composer.startGroup(693286680);
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(centered, verticalCenter, composer);
                        composer.startGroup(-1323940314);
                        int keyHash = composer.keyHash;
                        CompositionLocalMap locals = composer.localsMap();
                        NodeFactory factory = NodeSetters.create;
                        ComposableBlock content = Materializers.materializerOf(rowModifier);
                        // The row node can be built only against a NodeApplier. With any other
                        // applier, invalidApplier is called and the throw null that follows raises
                        // a NullPointerException, so no node work happens.
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeRuntime.updateNode(composer, rowPolicy, NodeSetters.setPolicy);
                        ComposeRuntime.updateNode(composer, locals, NodeSetters.setLocals);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written to the node when it is first inserted, or when
                        // the remembered value differs from the composer's current key hash.
                        if (composer.inserting || !Checks.equal(composer.remembered(), keyHash)) {
                            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, content, new NodeUpdater(composer), composer, 2058660585);
                        String spamHint = Strings.tr("No email? Check spam, or");
                        TextLook captionStyle = ((TypeScale) composer.current(typeScaleKey)).caption;
                        Texts.plain(spamHint, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                0, 65530);
                        CountdownTimer timer = (CountdownTimer) contextValue;
                        // While the timer has seconds left, the remaining count fills the " resend
                        // in %ss" pattern, for example 42 remaining. At zero or below, a link
                        // appears in its place.
                        if (timer.remaining() > 0) {
                            composer.startGroup(1201488064);
                            String countdown = Strings.tr(" resend in %ss", timer.remaining());
                            TextLook labelStyle = ((TypeScale) composer.current(typeScaleKey)).label;
                            Texts.plain(countdown, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                    0, 0, 65530);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1201488200);
                            String resendLabel = Strings.tr("send a new code");
                            // This DispatchTask takes the timer along with the info and error
                            // states, so sending a new code can report its result and restart the
                            // countdown.
                            Widgets.linkText(resendLabel, new DispatchTask(scope, app, email, infoState, errorState, timer), null, 0L, composer, 0, 12);
                            composer.endGroup(false);
                        }
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) flags).intValue();
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        Widgets.notice(Strings.tr("Secrets are stored encrypted and never shown again. Leave a field empty to keep its current value. Your bot reads them as environment variables, for example os.environ['DISCORD_TOKEN']."),
                                null, null, null, null, null, composer, 0, 62);
                        // owner holds the ServerState here. Its content state decides between the
                        // error, loading and card views.
                        ServerState state = (ServerState) ownerValue;
                        Object loaded = state.content.getValue();
                        androidx.compose.runtime.MutableState content = state.content;
                        // The retry view appears only when nothing is loaded and an error is set.
                        // If an error is set but content is loaded, the card is drawn.
                        if (loaded == null && state.error() != null) {
                            composer.startGroup(1805182860);
                            String error = state.error();
                            composer.startGroup(1805182885);
                            boolean stateChanged = composer.changed(state);
                            Object retry = composer.remembered();
                            // DismissAuthAction is remembered for the current state and rebuilt
                            // only if composer.changed reports a different ServerState.
                            if (stateChanged || retry == empty) {
                                retry = new DismissAuthAction(state, 15);
                                composer.remember(retry);
                            }
                            Action0 onRetry = (Action0) retry;
                            composer.endGroup(false);
                            Widgets.errorRetry(error, onRetry, null, composer, 0, 4);
                            composer.endGroup(false);
                        } else if (content.getValue() == null) {
                            composer.startGroup(1805182938);
                            Widgets.loading(null, composer, 0, 1);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1805182973);
                            Modifier cardModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                            StateList removedKeys = (StateList) minecraftVersionValue;
                            List list = (List) versionValue;
                            AppColors colors = (AppColors) modelValue;
                            StateMap values = (StateMap) loaderValue;
                            StateList addedKeys = (StateList) loaderVersionValue;
                            // The card body receives the shown names, the typed values, both
                            // change lists and the edit state. The Save button below reads the
                            // same lists.
                            Widgets.card(cardModifier, null, null, null,
                                    ComposableLambdas.lambda(composer, -1690563031, new ServerScreenContent(list, colors, values, addedKeys, removedKeys, mainState, 1)), composer, 24582, 14);
                            composer.endGroup(false);
                        }
                        String saveLabel = Strings.tr("Save secrets");
                        Modifier buttonModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                        // Busy only while the gate runs its "save" key. The button is drawn in all
                        // three views but is disabled when content is null.
                        boolean saving = ((ActionKeyGate) secondaryValue).isBusy("save");
                        boolean canSave;
                        // Save is allowed when content is loaded and at least one field has
                        // non-blank text, or a name was added or removed. With content
                        // loaded, fields all blank and both lists empty, it stays disabled.
                        check: {
                            if (content.getValue() != null) {
                                ListItems items = ((StateMap) loaderValue).items;
                                scan: {
                                    // Scanning is skipped when the map's items are a Collection
                                    // with an empty backing map. With nothing typed, the decision
                                    // rests only on the two name lists.
                                    if (!(items instanceof Collection) || !items.backing.isEmpty()) {
                                        Iterator iterator = items.iterator();
                                        // Stops at the first value that is not blank. For example,
                                        // with values "TOKEN" → "" and "KEY" → "abc", "abc" ends
                                        // the loop and saving is allowed without checking the
                                        // lists.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break scan;
                                            }
                                        } while (TextChecks.isBlank((String) iterator.next()));
                                        canSave = true;
                                        break check;
                                    }
                                }
                                // Reached when every typed value is blank. Saving is still allowed
                                // when a name was removed or added, for example removedKeys
                                // ["OLD_TOKEN"] with addedKeys empty.
                                if (((StateList) minecraftVersionValue).isEmpty() && ((StateList) loaderVersionValue).isEmpty()) {
                                    canSave = false;
                                } else {
                                    canSave = true;
                                }
                            } else {
                                canSave = false;
                            }
                        }
                        VectorIcon saveIcon = ActionIcons.saveIcon();
                        Bot bot = (Bot) contextValue;
                        ActionKeyGate gate = (ActionKeyGate) secondaryValue;
                        StateMap values = (StateMap) loaderValue;
                        StateList removedKeys = (StateList) minecraftVersionValue;
                        StateList addedKeys = (StateList) loaderVersionValue;
                        List list = (List) versionValue;
                        // ActionLauncher is given the gate, state, values, both change lists, the
                        // shown names, the app and the bot, so the save can report busy under
                        // "save" and use every edit made on this card.
                        Widgets.primaryButton(saveLabel, new ActionLauncher(gate, state, values, removedKeys, addedKeys, list, app, bot), buttonModifier, canSave, saving, saveIcon, 0.0F, composer, 384, 64);
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) flags).intValue();
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // The group opens before the null check and each branch closes it. The
                        // loading branch and the three-card branch therefore both leave the group
                        // balanced.
                        composer.startGroup(-1348466736);
                        JSONObject settings = (JSONObject) ownerValue;
                        if (settings == null) {
                            Widgets.loading(null, composer, 0, 1);
                            composer.endGroup(false);
                        } else {
                            composer.endGroup(false);
                            Modifier firstModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                            ActionKeyGate gate = (ActionKeyGate) minecraftVersionValue;
                            // The three cards share one gate, taken from minecraftVersionState.
                            // The first card also gets the toggle state (mainState) and the
                            // settings JSON.
                            Widgets.card(firstModifier, null, null, null, ComposableLambdas.lambda(composer, -326349226, new CardBody(gate, settings, mainState, 7)), composer,
                                    24582, 14);
                            Modifier secondModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                            Database database = (Database) versionValue;
                            ServerState state = (ServerState) loaderVersionValue;
                            // The info card gets the ServerState from loaderVersionState and the
                            // Database from versionState, as stored by the constructor.
                            Widgets.card(secondModifier, null, null, null,
                                    ComposableLambdas.lambda(composer, -2006505843, new InfoSection(settings, gate, state, app, database, 5)), composer, 24582, 14);
                            Modifier thirdModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                            StateMap values = (StateMap) contextValue;
                            AppColors colors = (AppColors) modelValue;
                            String name = (String) secondaryValue;
                            MutableState editState = (MutableState) loaderValue;
                            // The form card gets the values map, the database name and the edit
                            // state, along with the shared gate, settings, state, app and
                            // database.
                            Widgets.card(thirdModifier, null, null, null,
                                    ComposableLambdas.lambda(composer, 474668750, new FormSection(values, gate, settings, colors, name, editState, state, app, database)),
                                    composer, 24582, 14);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) flags).intValue();
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        CardParts.header(Strings.tr("Resource pack"), MediaIcons.packIcon(),
                                Strings.tr("Textures and sounds players download when they join."), composer, 0, 0);
                        // The "resource_pack" object is read from the settings JSON and may be
                        // null. Every later check treats a null pack the same as one without a
                        // name.
                        JSONObject pack = JsonTools.optObject("resource_pack", (JSONObject) ownerValue);
                        composer.startGroup(1248422435);
                        ActionKeyGate gate = (ActionKeyGate) minecraftVersionValue;
                        // Pack details and the copy/remove row appear only when a pack exists and
                        // JsonTools.optText finds a "name". Without one, only the switch, prompt
                        // and upload button are drawn.
                        if (pack != null && JsonTools.optText("name", pack) != null) {
                            String currentLabel = Strings.tr("Current pack");
                            String packName = pack.optString("name");
                            Widgets.infoRow(currentLabel, packName, null, 0L, composer, 0, 12);
                            // optBoolean gives false for a missing "required" key, so such a pack
                            // shows "No".
                            Widgets.infoRow(Strings.tr("Required"),
                                    pack.optBoolean("required") ? Strings.tr("Yes") : Strings.tr("No"), null, 0L, composer, 0,
                                    12);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, 8));
                            androidx.compose.foundation.layout.Arrangement.Horizontal leading = Arrangements.leading;
                            float gap = 10;
                            // The row policy comes from Shortcuts.spacedRow with a gap of 10,
                            // aligned to the top. The node build below follows the same steps as
                            // the resend row in case 0.
                            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Shortcuts.spacedRow(gap, composer, 693286680), Alignments.verticalTop, composer);
                            composer.startGroup(-1323940314);
                            int keyHash = composer.keyHash;
                            CompositionLocalMap locals = composer.localsMap();
                            NodeFactory factory = NodeSetters.create;
                            ComposableBlock content = Materializers.materializerOf(root);
                            if (!(composer.applier instanceof NodeApplier)) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            ComposeRuntime.updateNode(composer, rowPolicy, NodeSetters.setPolicy);
                            ComposeRuntime.updateNode(composer, locals, NodeSetters.setLocals);
                            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                            if (composer.inserting || !Checks.equal(composer.remembered(), keyHash)) {
                                androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            androidx.lifecycle.w_2.t(0, content, new NodeUpdater(composer), composer, 2058660585);
                            RowScopeObject row = RowScopeObject.instance;
                            String copyLabel = Strings.tr("Copy link");
                            Context context = (Context) loaderVersionValue;
                            // Copy and Remove get the same weight of 1.0 in the row.
                            // ClipboardAction is given the Context and the pack object.
                            ClipboardAction copyAction = new ClipboardAction(context, pack, 8);
                            Modifier copyModifier = row.weighted(root, 1.0F, true);
                            VectorIcon linkIcon = CardParts.linkIcon();
                            float buttonHeight = 42;
                            Widgets.secondaryButton(copyLabel, copyAction, copyModifier, false, false, linkIcon, null, buttonHeight, composer, 12582912, 88);
                            String removeLabel = Strings.tr("Remove");
                            Modifier removeModifier = row.weighted(root, 1.0F, true);
                            long danger = ((AppColors) modelValue).danger;
                            VectorIcon removeIcon = JsonTools.removeIcon();
                            // Remove shows busy under the gate key "rpr" and upload under "rpu",
                            // so each action's busy state is tracked apart.
                            boolean removing = gate.isBusy("rpr");
                            Server server = (Server) contextValue;
                            ServerState state = (ServerState) versionValue;
                            Widgets.secondaryButton(removeLabel, new RemoveAction(gate, state, app, server, 1), removeModifier, false, removing, removeIcon, new ColorValue(danger), buttonHeight, composer,
                                    12582912, 8);
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, gap));
                        }
                        // Closes the group opened before the pack check, whichever branch ran.
                        composer.endGroup(false);
                        String requireLabel = Strings.tr("Players must accept it");
                        // The switch state must hold a non-null Boolean. Unboxing a null would
                        // throw before the switch is drawn.
                        boolean required = (Boolean) mainState.getValue();
                        composer.startGroup(1248423423);
                        boolean requiredChanged = composer.changed(mainState);
                        Object toggle = composer.remembered();
                        // The toggle setter and the prompt setter below are each remembered per
                        // state object and rebuilt only when composer.changed reports a new one.
                        if (requiredChanged || toggle == empty) {
                            toggle = new StateSetter(10, mainState);
                            composer.remember(toggle);
                        }
                        Action1 onToggle = (Action1) toggle;
                        composer.endGroup(false);
                        CardParts.switchRow(requireLabel, required, onToggle, null, false, composer, 0, 24);
                        MutableState promptState = (MutableState) loaderValue;
                        String prompt = (String) promptState.getValue();
                        composer.startGroup(1248423480);
                        boolean promptChanged = composer.changed(promptState);
                        Object onPrompt = composer.remembered();
                        if (promptChanged || onPrompt == empty) {
                            onPrompt = new StateSetter(11, promptState);
                            composer.remember(onPrompt);
                        }
                        Action1 onPromptChange = (Action1) onPrompt;
                        composer.endGroup(false);
                        Widgets.textInput(prompt, onPromptChange, Strings.tr("Message shown to players (optional)"), null, null, null, null,
                                null, 0, 0, null, false, false, false, null, null, composer, 0, 0, 65528);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, 10));
                        // The label follows the same name check as the details block. "Replace
                        // pack" appears when a named pack exists and "Upload pack .zip" otherwise.
                        String uploadLabel = (pack != null ? JsonTools.optText("name", pack) : null) != null
                                ? Strings.tr("Replace pack") : Strings.tr("Upload pack .zip");
                        Modifier uploadModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                        boolean uploading = gate.isBusy("rpu");
                        VectorIcon uploadIcon = CoreIcons.uploadIcon();
                        // The upload button runs the Action0 stored in secondary at construction,
                        // not an action built here.
                        Widgets.primaryButton(uploadLabel, (Action0) secondaryValue, uploadModifier, false, uploading, uploadIcon, 46, composer, 1573248, 8);
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) flags).intValue();
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        CardParts.header(Strings.tr("Install a modpack"), JsonTools.packageIcon(),
                                Strings.tr("Paste a Modrinth or CurseForge modpack link. We check what it needs before anything changes."),
                                composer, 0, 0);
                        String link = (String) mainState.getValue();
                        String linkLabel = Strings.tr("Modpack link");
                        composer.startGroup(-61597921);
                        boolean linkChanged = composer.changed(mainState);
                        Object onLink = composer.remembered();
                        // The check result lives in minecraftVersionState for this tab. The link's
                        // update lambda gets it together with the link state.
                        MutableState resultState = (MutableState) minecraftVersionValue;
                        if (linkChanged || onLink == empty) {
                            onLink = new FieldUpdateLambda(mainState, resultState, 15);
                            composer.remember(onLink);
                        }
                        Action1 onLinkChange = (Action1) onLink;
                        composer.endGroup(false);
                        Widgets.textInput(link, onLinkChange, linkLabel, null, null, null, null, null, 5, 0, null, false, false, false,
                                "https://modrinth.com/modpack/...", null, composer, 100663296, 24576, 48888);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, 10));
                        String checkLabel = Strings.tr("Check this pack");
                        CoroutineScope scope = (CoroutineScope) versionValue;
                        MutableState checkingState = (MutableState) loaderVersionValue;
                        Server server = (Server) secondaryValue;
                        // Check is enabled only for a non-blank link, and it shows busy from
                        // checkingState. The DispatchTask stores what it finds in resultState.
                        Widgets.secondaryButton(checkLabel, new DispatchTask(scope, checkingState, app, server, mainState, resultState, 8),
                                androidx.compose.foundation.layout.d_2.d(root, 1.0F), !TextChecks.isBlank((String) mainState.getValue()),
                                (Boolean) checkingState.getValue(), CoreIcons.searchIcon(), null, 0.0F, composer, 384, 192);
                        // Nothing below the check button is drawn until a result exists.
                        JSONObject result = (JSONObject) resultState.getValue();
                        if (result != null) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, 12));
                            // A missing "info" object is replaced with an empty one, so every
                            // later read falls back to its default instead of failing on null.
                            JSONObject info = JsonTools.optObject("info", result);
                            if (info == null) {
                                info = new JSONObject();
                            }
                            // The error notice shows only when the result is neither ok nor marked
                            // "needs_bigger_plan". A pack that needs a bigger plan still shows its
                            // details, with the install fallback.
                            if (!result.optBoolean("ok") && !result.optBoolean("needs_bigger_plan")) {
                                composer.startGroup(-61596941);
                                // optString falls back to the translated "Could not read that
                                // pack." when the result has no "error" key.
                                String error = result.optString("error", Strings.tr("Could not read that pack."));
                                Widgets.notice(error, null, Tone.BAD, null, null, null, composer, 384, 58);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-61596801);
                                // fits needs both the top-level "ok" and info's "fits". A result
                                // with ok false but needs_bigger_plan true therefore gets fits
                                // false.
                                boolean fits = result.optBoolean("ok") && info.optBoolean("fits");
                                // The title and version are joined with a space. optString gives
                                // "" for a missing key, so a missing version leaves a trailing
                                // space.
                                String heading = Shortcuts.join3(info.optString("title"), " ", info.optString("version"));
                                TextLook titleStyle = ((TypeScale) composer.current(TypeScales.local)).title;
                                Texts.plain(heading, null, ((AppColors) modelValue).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, titleStyle, composer, 0, 0, 65530);
                                String loaderLabel = Strings.tr("Loader");
                                // Missing loader, Minecraft version or mod count shows an en dash.
                                String loader = info.optString("loader", "\u2013");
                                Widgets.infoRow(loaderLabel, loader, null, 0L, composer, 0, 12);
                                String minecraftLabel = Strings.tr("Minecraft");
                                String minecraftVersion = info.optString("mc_version", "\u2013");
                                Widgets.infoRow(minecraftLabel, minecraftVersion, null, 0L, composer, 0, 12);
                                String modsLabel = Strings.tr("Server mods");
                                String mods = info.optString("mods", "\u2013");
                                Widgets.infoRow(modsLabel, mods, null, 0L, composer, 0, 12);
                                String planLabel = Strings.tr("Smallest plan (estimated)");
                                // "?" stands in for a missing tier. The tier row below is built
                                // from this tier plus the RAM text.
                                String tier = info.optString("needs_tier", "?");
                                Number ram = JsonTools.optNumber("needs_ram_mb", info);
                                String ramText;
                                // When "needs_ram_mb" is absent, or the separator call returns
                                // null, ramText is empty and the plan row shows only the tier. For
                                // example, a missing key with tier "M" shows just "M".
                                if (ram == null || (ramText = androidx.lifecycle.w_2.l(" \u00b7 ",
                                        JsonTools.formatMemory(ram.intValue()))) == null) {
                                    ramText = "";
                                }
                                Widgets.infoRow(planLabel, Shortcuts.join(tier, ramText), null, 0L, composer, 0, 12);
                                String note = JsonTools.optText("source_note", info);
                                composer.startGroup(-61596166);
                                // The source note and the warning each sit in their own
                                // always-opened group, so the slot layout stays stable whether or
                                // not they are drawn.
                                if (note != null) {
                                    CardParts.sourceNote(note, composer, 0);
                                }
                                composer.endGroup(false);
                                composer.startGroup(-61596120);
                                // Shown whenever fits is false, which includes results marked
                                // needs_bigger_plan and ok results whose info lacks "fits".
                                if (!fits) {
                                    Widgets.notice(Strings.tr("Your plan has less memory than we estimate this pack needs. It may lag or fail to start."),
                                            null, Tone.WARN, null, null, null, composer, 384, 58);
                                }
                                composer.endGroup(false);
                                String freshLabel = Strings.tr("Start a fresh world");
                                MutableState freshWorldState = (MutableState) loaderValue;
                                // The switch state must hold a non-null Boolean. Its setter is
                                // rebuilt only when the state object changes.
                                boolean freshWorld = (Boolean) freshWorldState.getValue();
                                composer.startGroup(-61595914);
                                boolean freshChanged = composer.changed(freshWorldState);
                                Object onFresh = composer.remembered();
                                if (freshChanged || onFresh == empty) {
                                    onFresh = new StateSetter(12, freshWorldState);
                                    composer.remember(onFresh);
                                }
                                Action1 onFreshChange = (Action1) onFresh;
                                composer.endGroup(false);
                                CardParts.switchRow(freshLabel, freshWorld, onFreshChange, Strings.tr("Your current world is kept in a folder."),
                                        false, composer, 0, 16);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.f(root, 8));
                                ActionKeyGate gate = (ActionKeyGate) ownerValue;
                                MutableState confirmState = (MutableState) contextValue;
                                // A fitting pack gets the primary "Install modpack" button with
                                // ConfirmAction. Otherwise a secondary "Install anyway" button
                                // uses OpenAction. Both work on confirmState, and both show busy
                                // under the gate's "install" key.
                                if (fits) {
                                    composer.startGroup(-61595752);
                                    String installLabel = Strings.tr("Install modpack");
                                    composer.startGroup(-61595718);
                                    // These remembers check only for the empty slot and not for a
                                    // changed state, so the first confirmState seen is kept for as
                                    // long as the slot lives.
                                    Object confirm = composer.remembered();
                                    if (confirm == empty) {
                                        confirm = new ConfirmAction(29, confirmState);
                                        composer.remember(confirm);
                                    }
                                    Action0 onInstall = (Action0) confirm;
                                    composer.endGroup(false);
                                    Widgets.primaryButton(installLabel, onInstall, androidx.compose.foundation.layout.d_2.d(root, 1.0F), false,
                                            gate.isBusy("install"), JsonTools.packageIcon(), 0.0F, composer, 432, 72);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(-61595579);
                                    String installLabel = Strings.tr("Install anyway");
                                    composer.startGroup(-61595546);
                                    Object open = composer.remembered();
                                    if (open == empty) {
                                        open = new OpenAction(0, confirmState);
                                        composer.remember(open);
                                    }
                                    Action0 onInstall = (Action0) open;
                                    composer.endGroup(false);
                                    Widgets.secondaryButton(installLabel, onInstall, androidx.compose.foundation.layout.d_2.d(root, 1.0F), false,
                                            gate.isBusy("install"), null, null, 0.0F, composer, 432, 232);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                            }
                        }
                    }
                    return unit;
                }
            case 5:
                // Tab 5 is drawn by serverPackCard with the same three arguments.
                return serverPackCard(receiver, composerObject, flags);
            // Tab 6, and any unmatched index, draws the server panel. owner must hold a Server
            // here, or the cast below fails.
            default:
                {
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) flags).intValue();
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        composer.startGroup(-480551033);
                        Server server = (Server) ownerValue;
                        // A locked server skips the panel section. The group is still opened and
                        // closed, so the slot layout matches the unlocked case.
                        if (!server.locked) {
                            MutableState panelBusyState = (MutableState) minecraftVersionValue;
                            AppColors colors = (AppColors) modelValue;
                            MutableState panelValueState = (MutableState) loaderValue;
                            ActionKeyGate gate = (ActionKeyGate) versionValue;
                            ServerState state = (ServerState) secondaryValue;
                            // The panel goes through CardParts.gatedSection with the ServerState.
                            // Its content gets the panel, panel value and panel busy states as
                            // well as the gate.
                            CardParts.gatedSection(state, ComposableLambdas.lambda(composer, 500115361, new PanelContent(server, colors, mainState, panelValueState, gate, state, app, panelBusyState)), composer, 48);
                        }
                        composer.endGroup(false);
                        composer.startGroup(-480548837);
                        // The locked check is repeated in a second group, so a locked server also
                        // hides this CardBody card, which is built from the Context, app and
                        // server.
                        if (!server.locked) {
                            Modifier cardModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                            Context context = (Context) contextValue;
                            Widgets.card(cardModifier, null, null, null, ComposableLambdas.lambda(composer, -1218896352, new CardBody(context, app, server, 21)),
                                    composer, 24582, 14);
                        }
                        composer.endGroup(false);
                        // The plan card is drawn whether or not the server is locked. It uses the
                        // gate and the plan state held in loaderVersionState.
                        Modifier planModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
                        AppColors colors = (AppColors) modelValue;
                        ActionKeyGate gate = (ActionKeyGate) versionValue;
                        MutableState planState = (MutableState) loaderVersionValue;
                        Widgets.card(planModifier, null, null, null, ComposableLambdas.lambda(composer, 188502222, new PlanContent(colors, gate, planState, 1)), composer, 24582,
                                14);
                    }
                    return unit;
                }
        }
    }
}
