/*
 * Renders one of five form or card screens through a single three-argument composable body, chosen
 * by the caseIndex each constructor fixes (0 to 4). Each constructor stores its arguments in the
 * same eleven fields, but the types differ by case, and invoke casts them back for the branch that
 * owns them. Cases 0, 2 and the default build a column node by hand: measure policy, locals and
 * key hash are set, then the children are emitted. Cases 1 and 3 emit content cards directly. The
 * MutableState fields are read during rendering and also handed to remembered callbacks and to
 * SessionLoader or FlowTask, which update them outside composition.
 */
package app.auth;

import app.dashboard.DashboardSectionContent;
import app.dashboard.FieldUpdater;

import app.api.model.Server;
import app.api.model.Database;

import app.ui.FieldUpdateLambda;
import app.ui.ActionKeyGate;
import app.ui.Components;

import material.MaterialText;
import material.AppTextStyles;
import material.ColorSchemeKey;

import app.state.CompositionLocalKey;
import app.state.ComposerEmpty;
import app.state.MutableState;
import app.state.ComposeApplier;
import app.state.ComposeSlotTable;
import app.state.ComposableBlockRef;
import app.state.ComposerDefaults;
import app.state.Composer;
import app.state.ComposeNodeHelper;

import app.ui.server.PackDetailContent;
import app.ui.server.TextInputSanitizer;

import app.message.StateSetter;
import kotlinx.coroutines.CoroutineScope;
import app.status.StatusLevel;
import app.chat.MessageLabelFormatter;
import app.ui3.FileOpenAction;
import app.ui3.ServerTabContent;
import app.theme.AppTheme;
import app.theme.CallbackHandler;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.lifecycle.ComposeUpdater;

import app.ui2.AppComponents;
import components.AppIcons;
import components.ModpackComponents;

import composable.ComposableLambdaFactory;
import composable.MaterializedContent;

import controls.Switch;


import graphics.ImageVector;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import net.atrb.host.AtrbApp;

import node.ComposeNodeDefaults;
import node.ComposeNodeSetter;
import node.NodeFactory;

import org.json.JSONObject;

import outline.StateReaders;

import scrolling.InsetsHelper;

import app.remote.TextStyle;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;

import util.OptionalHelper;
import util.Strings;

import widgets.NavigationBars;
import widgets.Pair;
import widgets.Spacer;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.ComposeLayout;

import foundation.Arrangement;
import foundation.ColorProvider;
import foundation.Dp;
import foundation.ScrollStateFactory;
import foundation.ScrollStateModifier;
import foundation.ScrollStateSnapshot;
import foundation.SpacedByHelper;

// Composable body shared by several screens; caseIndex selects which one is rendered.
public final class SetupLambda extends Lambda implements Function3 {
    /**
     * Set once by the constructor to 0, 1, 2, 3 or 4; invoke handles 4 through its default branch,
     * so any value outside 0 to 3 renders the new-request form.
     */
    public final int caseIndex;
    /**
     * Holds a different type per case: an ActionKeyGate in case 3, a MutableState in case 0, a
     * Server in case 2, a String in case 1 and the colour CallbackHandler in the default case.
     */
    public final Object dataSource;
    public final AtrbApp app;
    /**
     * Per case: the Server in case 3, the value passed to SessionLoader first in case 0, a
     * Function0 in case 2, a Context in case 1 and the topic List in the default case.
     */
    public final Object context;
    /**
     * The text or value state of the main input: the code in case 0, the name in case 2, the
     * selected topic in the default case, and the state the undo callback is built from in case 3.
     */
    public final MutableState nameState;
    public final MutableState domainState;
    /**
     * Per case: a CallbackHandler in case 3, a Function1 result callback in case 0, a Function0
     * done callback in case 2, the Function1 sent callback in the default case, and a Function0 in
     * case 1.
     */
    public final Object callback;
    /**
     * The selected domain state in case 2, the message text in the default case, a JSONObject
     * whose "bots" list is checked in case 1, and plain state passed on in cases 0 and 3.
     */
    public final Object payload;
    public final Object enabledState;
    /**
     * The colour CallbackHandler in cases 1 and 2, the error text state in the default case, and
     * state passed on to loaders or tabs otherwise.
     */
    public final Object serverInfo;
    /**
     * The list of domain suffixes in case 2, the sending flag in the default case, a JSONObject in
     * case 1, and a MutableState in cases 0 and 3.
     */
    public final Object listState;
    public final Object viewModel;

    /**
     * Builds the case 3 modpack tab; the receiver passed to invoke must then be a JSONObject, and
     * context must be the Server handed to showModpacks.
     */
    public SetupLambda(ActionKeyGate dataSource, AtrbApp app, Server context, MutableState nameState, MutableState domainState, CallbackHandler callback, MutableState payload, MutableState enabledState, CoroutineScope viewModel, MutableState serverInfo, MutableState listState) {
        // The arity of 3 matches Function3: invoke always receives a receiver, the composer and
        // the changed flags.
        super(3);
        caseIndex = 3;
        this.dataSource = dataSource;
        this.app = app;
        this.context = context;
        this.nameState = nameState;
        this.domainState = domainState;
        this.callback = callback;
        this.payload = payload;
        this.enabledState = enabledState;
        this.viewModel = viewModel;
        this.serverInfo = serverInfo;
        this.listState = listState;
    }

    /**
     * Used for case 0 (two-step code). nameState holds the typed code, context is the focus manager
     * and callback receives the loader's result.
     */
    public SetupLambda(MutableState nameState, MutableState domainState, MutableState payload, MutableState enabledState, MutableState serverInfo, MutableState listState, MutableState dataSource, f0.d_2 context, Function1 callback, AtrbApp app, CoroutineScope viewModel) {
        super(3);
        caseIndex = 0;
        this.nameState = nameState;
        this.context = context;
        this.viewModel = viewModel;
        this.domainState = domainState;
        this.payload = payload;
        this.enabledState = enabledState;
        this.serverInfo = serverInfo;
        this.listState = listState;
        this.dataSource = dataSource;
        this.app = app;
        this.callback = callback;
    }

    /**
     * Builds the case 2 address chooser: listState is the List of domain suffixes shown as chips,
     * serverInfo supplies the title and body colours, and the two Function0 values go to the save
     * task.
     */
    public SetupLambda(CallbackHandler serverInfo, MutableState nameState, MutableState domainState, List listState, MutableState payload, MutableState enabledState, CoroutineScope viewModel, AtrbApp app, Server dataSource, Function0 context, Function0 callback) {
        super(3);
        caseIndex = 2;
        this.serverInfo = serverInfo;
        this.nameState = nameState;
        this.domainState = domainState;
        this.listState = listState;
        this.payload = payload;
        this.enabledState = enabledState;
        this.viewModel = viewModel;
        this.app = app;
        this.dataSource = dataSource;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Builds the default-case request form: context is a List of Pair topics, dataSource supplies
     * colours, and listState and serverInfo hold the sending flag and error text.
     */
    public SetupLambda(CallbackHandler dataSource, List context, MutableState nameState, MutableState domainState, MutableState payload, MutableState enabledState, MutableState serverInfo, MutableState listState, CoroutineScope viewModel, AtrbApp app, Function1 callback) {
        super(3);
        caseIndex = 4;
        this.dataSource = dataSource;
        this.context = context;
        this.nameState = nameState;
        this.domainState = domainState;
        this.payload = payload;
        this.enabledState = enabledState;
        this.serverInfo = serverInfo;
        this.listState = listState;
        this.viewModel = viewModel;
        this.app = app;
        this.callback = callback;
    }

    /**
     * Builds the case 1 card list: the JSON objects, Database and gate are passed into the nested
     * card contents, and payload decides whether the third card appears.
     */
    public SetupLambda(JSONObject payload, Database enabledState, CallbackHandler serverInfo, JSONObject listState, String dataSource, Context context, ActionKeyGate viewModel, Function0 callback, AtrbApp app, MutableState nameState, MutableState domainState) {
        super(3);
        caseIndex = 1;
        this.payload = payload;
        this.enabledState = enabledState;
        this.serverInfo = serverInfo;
        this.listState = listState;
        this.dataSource = dataSource;
        this.context = context;
        this.viewModel = viewModel;
        this.callback = callback;
        this.app = app;
        this.nameState = nameState;
        this.domainState = domainState;
    }

    /**
     * Dispatches on caseIndex and always returns Unit. Only case 3 reads the receiver, which it
     * casts to JSONObject. Cases 1, 2 and the default read flagsObject to decide whether to skip;
     * cases 0 and 3 ignore it and always emit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ComposerEmpty empty = ComposerDefaults.Empty;
                // Opens the column's replaceable group; the matching close happens inside
                // ComposeUpdater.endNode at the end of the branch, so the two must stay paired if
                // children are added.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColorProvider.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.currentCompoundKey;
                ComposeSlotTable slotTable = composer.slotTable();
                NodeFactory nodeFactory = ComposeNodeDefaults.factory;
                MaterializedContent content = ComposeLayout.materialize(modifierCompanion);
                // The column node can only be emitted when the composer's applier is a
                // ComposeApplier; otherwise invalidApplier is called and the branch goes no
                // further.
                if (!(composer.applier instanceof ComposeApplier)) {
                    ComposeNodeHelper.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first composition a fresh node is created from the factory; on recomposition
                // the existing node is reused, so the setters below only update its properties.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, columnPolicy, ComposeNodeDefaults.measurePolicySetter);
                ComposeNodeHelper.set(composer, slotTable, ComposeNodeDefaults.localsSetter);
                ComposeNodeSetter keyHashSetter = ComposeNodeDefaults.keyHashSetter;
                // The key hash is written again only for a new node or when the remembered value
                // no longer equals the current compound key, which avoids redundant writes on
                // unchanged recompositions.
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    ComposeUpdater.updateRemembered(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeUpdater.materializeAt(0, content, new ComposableBlockRef(composer), composer, 2058660585);
                Spacer.render(composer, LayoutModifiers.height(modifierCompanion, 14));
                String message = Strings.localized("Two-step sign-in is on for this account. Enter the 6-digit code from your authenticator app, or one of your backup codes.");
                String title = Strings.localized("One more step");
                AppComponents.IconTextRow(message, null, StatusLevel.INFO, title, null, null, composer, 384, 50);
                Spacer.render(composer, LayoutModifiers.height(modifierCompanion, 12));
                MutableState codeState = this.nameState;
                String code = (String) codeState.getValue();
                // Remember pattern: the FieldUpdater for the code field is rebuilt only when
                // codeState is a different object or nothing has been remembered yet (the Empty
                // sentinel), so the same callback instance survives recompositions.
                composer.startReplaceableGroup(-1795111701);
                boolean changed = composer.changed(codeState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new FieldUpdater(7, codeState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.endReplaceableGroup(false);
                String label = Strings.localized("Authentication code");
                ImageVector shield = AppComponents.getShield();
                MutableState listMutableState = (MutableState) this.listState;
                MutableState sourceState = (MutableState) this.dataSource;
                f0.d_2 focusManager = (f0.d_2) this.context;
                CoroutineScope channelScope = (CoroutineScope) this.viewModel;
                MutableState domainMutableState = this.domainState;
                MutableState payloadState = (MutableState) this.payload;
                MutableState enabledMutableState = (MutableState) this.enabledState;
                MutableState serverInfoState = (MutableState) this.serverInfo;
                AtrbApp atrbApp = this.app;
                Function1 callbackFunction = (Function1) this.callback;
                // The loader receives every state of this screen, the typed code and the result
                // callback, so submitting the field can read the code and write loading, error or
                // session results back into these states.
                SessionLoader sessionLoader = new SessionLoader(focusManager, (x2.x_2) channelScope, domainMutableState, payloadState, enabledMutableState, serverInfoState, listMutableState, codeState, sourceState, atrbApp, (n2.c_2) callbackFunction, 1);
                // The loader is passed as the field's action, so the sign-in step runs from the
                // keyboard action rather than from a separate button.
                AppComponents.textField(code, function1, label, null, shield, null, null, null, 2, 7, sessionLoader, false, false, false, null, null, composer, 905969664, 0, 63720);
                // Closes the column node and its groups opened at the start of the branch; leaving
                // it out would unbalance the composer's group stack.
                ComposeUpdater.endNode(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                // When the flags pass this check and the composer reports skipping, nothing is
                // emitted and the previous output is kept; any other flag value forces the cards
                // to be rendered again.
                if ((changedFlags & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier fillWidth = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                // The first card is always shown and receives the server, database, JSON settings,
                // gate, callback and the MutableState stored in nameState.
                AppComponents.ContentCard(fillWidth, null, null, null, ComposableLambdaFactory.create(composer, -1978426899, new ServerTabContent((CallbackHandler) this.serverInfo, (Database) this.enabledState, (JSONObject) this.listState, (String) this.dataSource, (Context) this.context, (ActionKeyGate) this.viewModel, (n2.a_2) this.callback, this.app, (P.U_2) this.nameState)), composer, 24582, 14);
                Modifier fillWidth2 = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                Database database = (Database) this.enabledState;
                AppComponents.ContentCard(fillWidth2, null, null, null, ComposableLambdaFactory.create(composer, -801618460, new DashboardSectionContent(database, 8, (JSONObject) this.listState)), composer, 24582, 14);
                // The third card is added only when the payload has a non-empty "bots" list and
                // the database is not terminated; for example, an empty list or a terminated
                // database leaves just two cards.
                if (!Strings.optList("bots", (JSONObject) this.payload).isEmpty() && !database.isTerminated()) {
                    Modifier fillWidth3 = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    AppComponents.ContentCard(fillWidth3, null, null, null, ComposableLambdaFactory.create(composer, -518764792, new DashboardSectionContent((ActionKeyGate) this.viewModel, 9, this.domainState)), composer, 24582, 14);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                // Same skip rule as case 1: with matching flags while skipping, the previous
                // address form is kept unchanged.
                if ((changedFlags & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier paddedModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(modifierCompanion, 22, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                ComposerEmpty empty = ComposerDefaults.Empty;
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColorProvider.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.currentCompoundKey;
                ComposeSlotTable slotTable = composer.slotTable();
                NodeFactory nodeFactory = ComposeNodeDefaults.factory;
                MaterializedContent content = ComposeLayout.materialize(paddedModifier);
                // Computed once and reused for the nested row below, so both the column and the
                // row fail the same way without a ComposeApplier.
                boolean hasApplier = composer.applier instanceof ComposeApplier;
                if (!hasApplier) {
                    ComposeNodeHelper.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter measurePolicySetter = ComposeNodeDefaults.measurePolicySetter;
                ComposeNodeHelper.set(composer, columnPolicy, measurePolicySetter);
                ComposeNodeSetter localsSetter = ComposeNodeDefaults.localsSetter;
                ComposeNodeHelper.set(composer, slotTable, localsSetter);
                ComposeNodeSetter keyHashSetter = ComposeNodeDefaults.keyHashSetter;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    ComposeUpdater.updateRemembered(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeUpdater.materializeAt(0, content, new ComposableBlockRef(composer), composer, 2058660585);
                String title = Strings.localized("Choose your address");
                CompositionLocalKey typographyKey = ColorSchemeKey.local;
                TextStyle titleStyle = ((AppTextStyles) composer.consume(typographyKey)).titleStyle;
                CallbackHandler colors = (CallbackHandler) this.serverInfo;
                MaterialText.text(title, null, colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                String hint = Strings.localized("Letters, numbers and hyphens. This is what your players type to join.");
                TextStyle bodyStyle = ((AppTextStyles) composer.consume(typographyKey)).bodyStyle;
                MaterialText.text(hint, null, colors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                float f = 16;
                Spacer.render(composer, LayoutModifiers.height(modifierCompanion, f));
                MutableState nameMutableState = this.nameState;
                String name = (String) nameMutableState.getValue();
                composer.startReplaceableGroup(-1734697423);
                boolean nameChanged = composer.changed(nameMutableState);
                Object rememberedValue = composer.rememberedValue();
                MutableState domainMutableState = this.domainState;
                if (nameChanged || rememberedValue == empty) {
                    // The name callback receives both the name and domain states, so typing can
                    // update the domain state too; it is rebuilt only when the name state object
                    // changes, not when its value changes.
                    rememberedValue = new FieldUpdateLambda(nameMutableState, domainMutableState, 14);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onNameChange = (Function1) rememberedValue;
                composer.endReplaceableGroup(false);
                // The current domain state value and the "myserver" default are passed into the
                // name field, matching the fallback the preview uses further down.
                AppComponents.textField(name, onNameChange, Strings.localized("Name"), null, null, null, (String) domainMutableState.getValue(), null, 0, 0, null, false, false, false, "myserver", null, composer, 0, 24576, 49080);
                Spacer.render(composer, LayoutModifiers.height(modifierCompanion, 12));
                float spacing = 8;
                Dp dp = new Dp(spacing);
                Dp dp2 = new Dp(spacing);
                // Starts a row whose children are spaced 8 apart in both directions; it holds one
                // toggle chip per domain suffix.
                composer.startReplaceableGroup(1098475987);
                MeasurePolicy rowMeasurePolicySpacedBy = SpacedByHelper.spacedBy(dp, dp2, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.currentCompoundKey;
                ComposeSlotTable rowSlotTable = composer.slotTable();
                MaterializedContent rowContent = ComposeLayout.materialize(modifierCompanion);
                if (!hasApplier) {
                    ComposeNodeHelper.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, rowMeasurePolicySpacedBy, measurePolicySetter);
                ComposeNodeHelper.set(composer, rowSlotTable, localsSetter);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUpdater.updateRemembered(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                ComposeUpdater.materializeAt(0, rowContent, new ComposableBlockRef(composer), composer, 2058660585);
                composer.startReplaceableGroup(-1734697063);
                MutableState payloadState = (MutableState) this.payload;
                // Emits one chip per entry of the domain list, labelled with a leading dot and
                // marked selected when it equals payloadState. For the list ["a", "b"] with
                // payload "b", the chips read ".a" (off) and ".b" (on). An empty list gives an
                // empty row.
                Iterator iterator = ((List) this.listState).iterator();
                while (iterator.hasNext()) {
                    String domain = (String) iterator.next();
                    String chipLabel = ComposeUpdater.concat(".", domain);
                    boolean selected = Objects.equals((String) payloadState.getValue(), domain);
                    composer.startReplaceableGroup(413904009);
                    // The click callback is rebuilt when either the selected-domain state or this
                    // chip's domain changes, so each chip keeps its own callback bound to its own
                    // suffix.
                    boolean chipChanged = composer.changed(payloadState) | composer.changed(domain);
                    Object chipRemembered = composer.rememberedValue();
                    if (chipChanged || chipRemembered == empty) {
                        chipRemembered = new FileOpenAction(domain, payloadState, 6);
                        composer.updateRememberedValue(chipRemembered);
                    }
                    Function0 onChipClick = (Function0) chipRemembered;
                    composer.endReplaceableGroup(false);
                    AppComponents.showToggleChip(chipLabel, selected, onChipClick, null, null, composer, 0, 24);
                }
                // Ends the row node opened for the chips before the preview text is added below it
                // in the column.
                ComposeUpdater.endNode(composer, false, false, true, false);
                composer.endReplaceableGroup(false);
                String enteredName = (String) StateReaders.spaceThenRead(modifierCompanion, 10, composer, nameMutableState);
                // A blank name is shown as "myserver" in the preview; for example, an empty name
                // with selected domain "xyz" previews as "myserver.xyz", while the name "mc"
                // previews as "mc.xyz".
                String shownName = StringsKt.isBlank(enteredName) ? "myserver" : enteredName;
                String chosenDomain = (String) payloadState.getValue();
                String address = shownName + "." + chosenDomain;
                TextStyle previewStyle = AppTheme.titleStyle;
                MaterialText.text(address, null, colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 0, 1572864, 65530);
                Spacer.render(composer, LayoutModifiers.height(modifierCompanion, f));
                String buttonLabel = Strings.localized("Save and start");
                Modifier fillWidth = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                MutableState savingState = (MutableState) this.enabledState;
                boolean saving = (Boolean) savingState.getValue();
                // The save button is enabled only when the raw name value has at least 2
                // characters; "a" disables it, though the preview still shows "a.xyz".
                boolean nameValid = ((String) nameMutableState.getValue()).length() >= 2;
                AtrbApp atrbApp = this.app;
                Server server = (Server) this.dataSource;
                CoroutineScope channelScope = (CoroutineScope) this.viewModel;
                Function0 contextCallback = (Function0) this.context;
                Function0 doneCallback = (Function0) this.callback;
                // The save task gets the saving flag, the server, both callbacks and the name,
                // domain and suffix states, so it can read the chosen address and toggle the
                // saving state that drives the button's loading display.
                FlowTask flowTask = new FlowTask(channelScope, savingState, atrbApp, server, contextCallback, doneCallback, nameMutableState, payloadState, domainMutableState);
                AppComponents.LoadingTextButton(buttonLabel, flowTask, fillWidth, nameValid, saving, null, 0.0f, composer, 384, 96);
                ComposeUpdater.endNode(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
            case 3: {
                JSONObject jSONObject = (JSONObject) receiver;
                Composer composer = (Composer) composerObject;
                ComposerEmpty empty = ComposerDefaults.Empty;
                // This group is closed on both paths: at once on the enabled path, before the
                // nested groups open, or after the message row on the unavailable path.
                composer.startReplaceableGroup(564983723);
                // Missing "ok" or "enabled" keys count as true, so only an explicit false for
                // either shows the unavailable message instead of the tab.
                if (jSONObject.optBoolean("ok", true) && jSONObject.optBoolean("enabled", true)) {
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(564983877);
                    // Unlike the checks above, a missing "is_modpack" key counts as false, so the
                    // pack detail card appears only when the flag is present and true.
                    if (jSONObject.optBoolean("is_modpack")) {
                        AppComponents.ContentCard(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, null, null, ComposableLambdaFactory.create(composer, -214627602, new PackDetailContent(jSONObject, 0)), composer, 24582, 14);
                    }
                    composer.endReplaceableGroup(false);
                    composer.startReplaceableGroup(564984256);
                    // The undo button appears only when the response carries an "undo" object; it
                    // shows as running while the gate matches the "undo" key.
                    if (OptionalHelper.optObject("undo", jSONObject) != null) {
                        String undoLabel = Strings.localized("Undo the last modpack change");
                        Modifier fillWidth = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        ImageVector undoIcon = AppIcons.getUndoIcon();
                        boolean undoRunning = ((ActionKeyGate) this.dataSource).matchesKey("undo");
                        // This callback has no change key: it is built from nameState on the first
                        // composition only and reused afterwards, even if the field is later given
                        // a different state object.
                        composer.startReplaceableGroup(564984330);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            MutableState undoState = this.nameState;
                            rememberedValue = new StateSetter(28, undoState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onUndo = (Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        AppComponents.ActionButton(undoLabel, onUndo, fillWidth, false, undoRunning, undoIcon, null, 0.0f, composer, 432, 200);
                    }
                    composer.endReplaceableGroup(false);
                    Modifier fillWidth = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    Server server = (Server) this.context;
                    MutableState listMutableState = (MutableState) this.listState;
                    MutableState domainMutableState = this.domainState;
                    CallbackHandler callbackHandler = (CallbackHandler) this.callback;
                    MutableState payloadState = (MutableState) this.payload;
                    ActionKeyGate actionKeyGate = (ActionKeyGate) this.dataSource;
                    MutableState enabledMutableState = (MutableState) this.enabledState;
                    CoroutineScope channelScope = (CoroutineScope) this.viewModel;
                    MutableState serverInfoState = (MutableState) this.serverInfo;
                    AtrbApp atrbApp = this.app;
                    // The setup tab card receives every stored state plus the gate and server, so
                    // actions inside it share the same loading and result states as the rest of
                    // this screen.
                    AppComponents.ContentCard(fillWidth, null, null, null, ComposableLambdaFactory.create(composer, -1607998820, new ServerSetupTab(domainMutableState, callbackHandler, payloadState, actionKeyGate, enabledMutableState, channelScope, serverInfoState, atrbApp, server, listMutableState)), composer, 24582, 14);
                    // The modpack list is shown below the setup card, and only on the enabled
                    // path.
                    ModpackComponents.showModpacks(this.app, (Server) this.context, composer, 72);
                } else {
                    AppComponents.IconTextRow(Strings.localized("Modpacks are not available for this server."), null, null, null, null, null, composer, 0, 62);
                    composer.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) flagsObject).intValue();
                // Same skip rule as cases 1 and 2: with matching flags while skipping, the form is
                // not rebuilt.
                if ((changedFlags & 81) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier paddedModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(modifierCompanion, 22, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                ComposerEmpty empty = ComposerDefaults.Empty;
                composer.startReplaceableGroup(1596175702);
                WeakHashMap map = ScrollStateSnapshot.instances;
                // Reads the current scroll snapshot inside its own group, so the sheet can attach
                // its scroll state to the modifier built next.
                ScrollStateSnapshot scrollStateSnapshot = ScrollStateFactory.current(composer);
                composer.endReplaceableGroup(false);
                // The modifier is built from the inside out: padding, then the scroll state, then
                // navigation bar padding, then the remembered insets scroll, and the result is
                // given to the column.
                Modifier sheetModifier = InsetsHelper.scroll(NavigationBars.pad(ScrollStateModifier.attach(paddedModifier, scrollStateSnapshot.scrollState)), InsetsHelper.rememberState(composer));
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColorProvider.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.currentCompoundKey;
                ComposeSlotTable slotTable = composer.slotTable();
                NodeFactory nodeFactory = ComposeNodeDefaults.factory;
                MaterializedContent content = ComposeLayout.materialize(sheetModifier);
                if (!(composer.applier instanceof ComposeApplier)) {
                    ComposeNodeHelper.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeHelper.set(composer, columnPolicy, ComposeNodeDefaults.measurePolicySetter);
                ComposeNodeHelper.set(composer, slotTable, ComposeNodeDefaults.localsSetter);
                ComposeNodeSetter keyHashSetter = ComposeNodeDefaults.keyHashSetter;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                    ComposeUpdater.updateRemembered(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeUpdater.materializeAt(0, content, new ComposableBlockRef(composer), composer, 2058660585);
                String title = Strings.localized("New request");
                CompositionLocalKey typographyKey = ColorSchemeKey.local;
                TextStyle titleStyle = ((AppTextStyles) composer.consume(typographyKey)).titleStyle;
                CallbackHandler colors = (CallbackHandler) this.dataSource;
                MaterialText.text(title, null, colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                String hint = Strings.localized("Our team replies here and by email.");
                TextStyle bodyStyle = ((AppTextStyles) composer.consume(typographyKey)).bodyStyle;
                MaterialText.text(hint, null, colors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                float f2 = 14;
                Spacer.render(composer, LayoutModifiers.height(modifierCompanion, f2));
                composer.startReplaceableGroup(1804574184);
                List topics = (List) this.context;
                boolean hasTopics = !topics.isEmpty();
                MutableState topicState = this.nameState;
                // Skips both the option list and its spacer when there are no topics, so a form
                // with no topics starts directly with the subject field.
                if (hasTopics) {
                    Object selectedTopic = null;
                    Iterator iterator = topics.iterator();
                    // The selected topic is the first Pair whose first element equals the topic
                    // state's value; if none matches, null is passed and no option is shown as
                    // selected.
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Objects.equals(((Pair) next).first, (String) topicState.getValue())) {
                            selectedTopic = next;
                            break;
                        }
                    }
                    MessageLabelFormatter formatter = MessageLabelFormatter.labelOfText;
                    composer.startReplaceableGroup(1804574323);
                    boolean topicChanged = composer.changed(topicState);
                    Object topicRemembered = composer.rememberedValue();
                    if (topicChanged || topicRemembered == empty) {
                        // The four input callbacks of this form share one class and differ only in
                        // the number and the state they receive; each is rebuilt only when its own
                        // state object changes.
                        topicRemembered = new TextInputSanitizer(11, topicState);
                        composer.updateRememberedValue(topicRemembered);
                    }
                    Function1 onTopicSelect = (Function1) topicRemembered;
                    composer.endReplaceableGroup(false);
                    Components.OptionList(topics, selectedTopic, formatter, onTopicSelect, null, composer, 392, 16);
                    Spacer.render(composer, LayoutModifiers.height(modifierCompanion, 12));
                }
                composer.endReplaceableGroup(false);
                MutableState subjectState = this.domainState;
                String subject = (String) subjectState.getValue();
                composer.startReplaceableGroup(1804574440);
                boolean subjectChanged = composer.changed(subjectState);
                Object subjectRemembered = composer.rememberedValue();
                if (subjectChanged || subjectRemembered == empty) {
                    subjectRemembered = new TextInputSanitizer(12, subjectState);
                    composer.updateRememberedValue(subjectRemembered);
                }
                Function1 onSubjectChange = (Function1) subjectRemembered;
                composer.endReplaceableGroup(false);
                AppComponents.textField(subject, onSubjectChange, Strings.localized("Subject"), null, null, null, null, null, 0, 0, null, false, false, false, null, null, composer, 0, 0, 65528);
                Spacer.render(composer, LayoutModifiers.height(modifierCompanion, 10));
                MutableState messageState = (MutableState) this.payload;
                String message = (String) messageState.getValue();
                String messageLabel = Strings.localized("Message");
                // The message field is given a minimum height of 140 so it opens as a taller,
                // multi-line input than the subject field.
                Modifier messageModifier = LayoutModifiers.heightIn(modifierCompanion, 140, 0.0f, 2);
                composer.startReplaceableGroup(1804574557);
                boolean messageChanged = composer.changed(messageState);
                Object messageRemembered = composer.rememberedValue();
                if (messageChanged || messageRemembered == empty) {
                    messageRemembered = new TextInputSanitizer(13, messageState);
                    composer.updateRememberedValue(messageRemembered);
                }
                Function1 onMessageChange = (Function1) messageRemembered;
                composer.endReplaceableGroup(false);
                AppComponents.textField(message, onMessageChange, messageLabel, messageModifier, null, null, null, null, 0, 1, null, false, false, false, null, null, composer, 805309440, 384, 60912);
                Spacer.render(composer, LayoutModifiers.height(modifierCompanion, 6));
                String urgentLabel = Strings.localized("Urgent");
                MutableState urgentState = (MutableState) this.enabledState;
                boolean urgent = (Boolean) urgentState.getValue();
                composer.startReplaceableGroup(1804574798);
                boolean urgentChanged = composer.changed(urgentState);
                Object urgentRemembered = composer.rememberedValue();
                if (urgentChanged || urgentRemembered == empty) {
                    urgentRemembered = new TextInputSanitizer(14, urgentState);
                    composer.updateRememberedValue(urgentRemembered);
                }
                Function1 onUrgentChange = (Function1) urgentRemembered;
                composer.endReplaceableGroup(false);
                Switch.row(urgentLabel, urgent, onUrgentChange, Strings.localized("Something is down or you cannot pay. We answer these first."), false, composer, 0, 16);
                composer.startReplaceableGroup(1804574905);
                MutableState errorState = (MutableState) this.serverInfo;
                // The error row appears only while the error state holds a non-null string, and it
                // uses the BAD status level so it stands apart from the form.
                if ((String) errorState.getValue() != null) {
                    String error = (String) StateReaders.spaceThenRead(modifierCompanion, 8, composer, errorState);
                    AppComponents.IconTextRow(error, null, StatusLevel.BAD, null, null, null, composer, 384, 58);
                }
                composer.endReplaceableGroup(false);
                Spacer.render(composer, LayoutModifiers.height(modifierCompanion, f2));
                String sendLabel = Strings.localized("Send request");
                Modifier fillWidth = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                MutableState sendingState = (MutableState) this.listState;
                boolean sending = (Boolean) sendingState.getValue();
                // Sending is allowed only when both subject and message contain non-whitespace
                // text; for example, subject "Hi" with message "   " keeps the button disabled.
                boolean canSend = !StringsKt.isBlank((String) subjectState.getValue()) && !StringsKt.isBlank((String) messageState.getValue());
                ImageVector sendIcon = Strings.sendIcon();
                Function1 onSent = (Function1) this.callback;
                CoroutineScope channelScope = (CoroutineScope) this.viewModel;
                AtrbApp atrbApp = this.app;
                // The send task gets the sending and error states plus all four inputs and the
                // sent callback, so it can read the form, report failures into the error row and
                // drive the button's loading display.
                FlowTask flowTask = new FlowTask(channelScope, sendingState, errorState, atrbApp, onSent, subjectState, messageState, topicState, urgentState);
                AppComponents.LoadingTextButton(sendLabel, flowTask, fillWidth, canSend, sending, sendIcon, 0.0f, composer, 384, 64);
                // Closes the scrolling column opened at the start of this branch, balancing its
                // node and groups.
                ComposeUpdater.endNode(composer, false, true, false, false);
                return Unit.INSTANCE;
            }
        }
    }
}
