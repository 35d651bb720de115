/*
 * Draws the bodies of the server screen's tabs as composable lambdas, with mode choosing the
 * section. Modes 1, 4 and the default take a ColumnScope and only wrap AsyncContent around another
 * lambda that draws the loaded JSON. Mode 1 wraps mode 0 (people and allowlist), the default wraps
 * mode 5 (disk, owned items, upload passes), and mode 4 adds an "Add a task" button before its own
 * loader. Modes 0, 2, 3 and 5 receive the loaded JSONObject and emit cards, rows and buttons.
 * Buttons either write into the shared MutableState through ServerToggleAction or start keyed work
 * through the ActionKeyGate.
 */
package app.ui.server;

import aiicons.AiIcons;

import app.ui4.AppUiKt;

import base.Unit;

import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import components.PeopleIcons;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import app.dashboard.DashboardSectionContent;
import app.dashboard.ModifierLambda;

import foundation.Arrangements;
import foundation.ColumnScope;
import foundation.Padding;
import foundation.RowLayout;

import functions.Function0;
import functions.Function3;

import graphics.ColorValue;

import icons.ActionIcons;

import internal.Checks;
import kotlin.jvm.internal.Lambda;

import layout.ComposeLayout;
import androidx.compose.ui.layout.MeasurePolicy;

import material.ActionButton;
import material.AppTextStyles;
import material.ColorSchemeKey;
import material.MaterialText;

import math.NumberMath;

import app.api.model.Server;

import node.ComposeNodeDefaults;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;

import app.state.ComposableBlockRef;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.ComposerEmpty;
import app.state.MutableState;

import app.ui.ActionKeyGate;
import app.ui.ActionTask;
import app.ui.BotPanelContent;
import app.ui.ScreenContent;
import app.ui.ScreenRenderer;
import app.ui.ServerState;

import status.StatusLevel;

import app.remote.TextStyle;

import app.theme.CallbackHandler;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import util.JsonFields;
import util.Strings;

import vector.ImageVector;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import net.atrb.host.AtrbApp;

import org.json.JSONArray;
import org.json.JSONObject;

// Composable bodies for the server screen tabs; mode picks the section.
public final class ServerTabContent extends Lambda implements Function3 {
    /**
     * Fixed at construction; five of the six constructors set it implicitly from their parameter
     * order, so reordering arguments at a call site silently changes which section is drawn.
     */
    public final int mode;
    public final ServerState config;
    public final MutableState state;
    public final CallbackHandler tabState;
    public final ActionKeyGate api;
    public final AtrbApp app;
    public final Server session;

    /**
     * Parameter order (config, api, palette, state, app, server) selects mode 6, which is handled
     * by the default branch.
     */
    public ServerTabContent(ServerState serverState, ActionKeyGate actionKeyGate, CallbackHandler palette, MutableState mutableState, AtrbApp atrbApp, Server server) {
        super(3);
        mode = 6;
        this.config = serverState;
        this.api = actionKeyGate;
        this.tabState = palette;
        this.state = mutableState;
        this.app = atrbApp;
        this.session = server;
    }

    /**
     * The only constructor that takes mode explicitly, and the only way to reach modes 1 and 4,
     * because no fixed-mode constructor sets them.
     */
    public ServerTabContent(ServerState serverState, MutableState mutableState, CallbackHandler palette, ActionKeyGate actionKeyGate, AtrbApp atrbApp, Server server, int mode) {
        super(3);
        this.mode = mode;
        this.config = serverState;
        this.state = mutableState;
        this.tabState = palette;
        this.api = actionKeyGate;
        this.app = atrbApp;
        this.session = server;
    }

    /**
     * Order (api, palette, state, config, app, server) selects mode 5; the default branch builds
     * the body lambda through this constructor.
     */
    public ServerTabContent(ActionKeyGate actionKeyGate, CallbackHandler palette, MutableState mutableState, ServerState serverState, AtrbApp atrbApp, Server server) {
        super(3);
        mode = 5;
        this.api = actionKeyGate;
        this.tabState = palette;
        this.state = mutableState;
        this.config = serverState;
        this.app = atrbApp;
        this.session = server;
    }

    /**
     * Order (api, app, server, palette, config, state) selects mode 2, the plugin-findings
     * section.
     */
    public ServerTabContent(ActionKeyGate actionKeyGate, AtrbApp atrbApp, Server server, CallbackHandler palette, ServerState serverState, MutableState mutableState) {
        super(3);
        mode = 2;
        this.api = actionKeyGate;
        this.app = atrbApp;
        this.session = server;
        this.tabState = palette;
        this.config = serverState;
        this.state = mutableState;
    }

    /**
     * Order (state, palette, api, config, app, server) selects mode 0; mode 1 builds its body
     * lambda through this constructor.
     */
    public ServerTabContent(MutableState mutableState, CallbackHandler palette, ActionKeyGate actionKeyGate, ServerState serverState, AtrbApp atrbApp, Server server) {
        super(3);
        mode = 0;
        this.state = mutableState;
        this.tabState = palette;
        this.api = actionKeyGate;
        this.config = serverState;
        this.app = atrbApp;
        this.session = server;
    }

    /**
     * Order (palette, state, api, config, app, server) selects mode 3, the members section.
     */
    public ServerTabContent(CallbackHandler palette, MutableState mutableState, ActionKeyGate actionKeyGate, ServerState serverState, AtrbApp atrbApp, Server server) {
        super(3);
        mode = 3;
        this.tabState = palette;
        this.state = mutableState;
        this.api = actionKeyGate;
        this.config = serverState;
        this.app = atrbApp;
        this.session = server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Sentinel that rememberedValue returns when nothing is stored yet, so a callback is
        // created only on first composition and then reused.
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        CallbackHandler palette = this.tabState;
        MutableState state = this.state;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                JSONObject jSONObject = (JSONObject) obj;
                ((Number) obj3).intValue();
                Checks.checkParameter("j", jSONObject);
                composer.startReplaceableGroup(-1865157549);
                // A missing "ok" counts as false here, so the hint is shown instead of the list;
                // mode 3 instead defaults it to true.
                if (!jSONObject.optBoolean("ok")) {
                    AppComponents.IconTextRow(Strings.localized("Start the server once, then people can be managed here."), null, null, null, null, null, composer, 0, 62);
                    composer.end(false);
                } else {
                    // The group is closed before the allowlist row, so the rest of this branch
                    // sits outside the replaceable group.
                    composer.end(false);
                    AppComponents.IconTextRow(jSONObject.optBoolean("allowlist_on")
                            ? Strings.localized("Allowlist is on: only people marked Allowed can join.")
                            : Strings.localized("Allowlist is off: anyone with the address can join."), null,
                            jSONObject.optBoolean("allowlist_on") ? StatusLevel.OK : StatusLevel.INFO, null, null, null, composer, 0, 58);
                    String label = Strings.localized("Allow a gamertag");
                    composer.startReplaceableGroup(-1865157118);
                    // The remembered ServerToggleAction(3) sets the shared state to TRUE when
                    // "Allow a gamertag" is pressed; caching it keeps the same callback instance
                    // across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ServerToggleAction(3, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    AppComponents.LoadingTextButton(label, onClick, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, false, PeopleIcons.personAdd(), null, 0.0f, composer, 432, 216);
                    // When "people" is empty, only the empty-state message is drawn and the loop
                    // below adds nothing.
                    ArrayList list = Strings.objectList("people", jSONObject);
                    composer.startReplaceableGroup(-1865156991);
                    if (list.isEmpty()) {
                        AppComponents.EmptyState(Strings.emptyIcon(), Strings.localized("Nobody yet"), Strings.localized("Players appear here after they join once."), null, null, null, composer, 0, 56);
                    }
                    composer.end(false);
                    for (JSONObject item : (ArrayList<JSONObject>) list) {
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                        // Each person is drawn inside a padded full-width card by PackItemContent
                        // in mode 1, which receives the same palette, gate, config, app and
                        // server.
                        AppComponents.ContentCard(fillWidth, null, new Padding(14, 14, 14, 14), null, ComposableLambdas.create(composer, 603256366, new PackItemContent(item, palette, this.api, this.config, this.app, this.session, 1)), composer, 24966, 10);
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope TabColumn = (ColumnScope) obj;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$TabColumn", TabColumn);
                // Recomposition is skipped only when the masked change bits equal 16 and the
                // composer allows skipping; for example changed = 20 gives 20 & 81 = 16 and can
                // skip, while changed = 17 gives 17 and always redraws.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ServerState config = this.config;
                    // The body lambda is built through the mode-0 constructor, so the loaded JSON
                    // is drawn as the people section.
                    AppUiKt.AsyncContent(config, ComposableLambdas.create(composer, 1991698016, new ServerTabContent(state, palette, this.api, config, this.app, this.session)), composer, 48);
                }
                return unit;
            }
            case 2: {
                JSONObject jSONObject = (JSONObject) obj;
                ((Number) obj3).intValue();
                Checks.checkParameter("j", jSONObject);
                // The TPS card appears only when "tps" holds a number; otherwise nothing is drawn
                // for it.
                Double tps = JsonFields.doubleOrNull("tps", jSONObject);
                composer.startReplaceableGroup(-1542726248);
                if (tps != null) {
                    AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), null, null, null, ComposableLambdas.create(composer, -238526253, new ScreenRenderer(tps, palette, jSONObject, 19)), composer, 24582, 14);
                }
                composer.end(false);
                ArrayList list = Strings.objectList("findings", jSONObject);
                composer.startReplaceableGroup(-1542725881);
                // With no findings, a single OK row replaces the finding cards, and the help card
                // at the end is left out.
                if (list.isEmpty()) {
                    AppComponents.IconTextRow(Strings.localized("No problems found in your plugins and logs."), null, StatusLevel.OK, null, null, null, composer, 384, 58);
                }
                composer.end(false);
                composer.startReplaceableGroup(-1542725756);
                for (JSONObject item : (ArrayList<JSONObject>) list) {
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    // Only the exact severity "error" gets the error fill; any other value,
                    // including a missing one, gets the warning fill.
                    boolean severityError = Checks.areEqual(item.optString("severity"), "error");
                    long fillColor = severityError ? palette.errorFill : palette.warningFill;
                    ColorValue color = new ColorValue(fillColor);
                    AppComponents.ContentCard(fillWidth, null, null, color, ComposableLambdas.create(composer, 819146230, new PackItemContent(item, palette, this.api, this.config, this.app, this.session, 4)), composer, 24582, 6);
                }
                composer.end(false);
                composer.startReplaceableGroup(-1542724140);
                for (JSONObject item : (ArrayList<JSONObject>) Strings.objectList("disabled", jSONObject)) {
                    // one row per turned-off plugin: label plus an action button
                    androidx.compose.ui.Alignment.Vertical center = Alignments.centerVertically;
                    // Each disabled plugin is laid out as a row node built by hand: a row measure
                    // policy with start arrangement and vertical centering, followed by the
                    // current locals and key hash set on the node.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, center, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    ComposeSlotTable locals = composer.currentLocals();
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeProps factory = ComposeNodeDefaults.factory;
                    ComposableLambda content = ComposeLayout.materializerOf(modifier);
                    // The row node can only be emitted into a ComposeApplier; any other applier
                    // makes invalidApplier fail before a node is touched.
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ComposeNodeHelper.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created on first insertion and reused on later recompositions, so
                    // the setters below run against the same node.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, rowPolicy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, locals, ComposeNodeDefaults.setLocals);
                    ComposeNodeSetter setKeyHash = ComposeNodeDefaults.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids rewriting it on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, content, new ComposableBlockRef(composer), composer, 2058660585);
                    // The label names the plugin by its "jar" field and falls back to "name" when
                    // "jar" is absent.
                    String label = Strings.localized("%s is turned off", item.optString("jar", item.optString("name")));
                    TextStyle style = ((AppTextStyles) composer.consume(ColorSchemeKey.LOCAL)).body;
                    long textColor = palette.mutedText;
                    if (!(1.0f > 0.0)) {
                        String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // A weight of 1.0 with fill set lets the label take the row width the button
                    // does not use, which keeps the button at the row's end.
                    float weight = NumberMath.coerceAtMost(1.0f, Float.MAX_VALUE);
                    MaterialText.Text(label, new LayoutWeightElement(weight, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    // The button hands the plugin's JSON to JsonActionRegistrar in mode 5, and its
                    // content is drawn by ScreenContent in mode 28.
                    ActionButton.Button(new JsonActionRegistrar(this.api, this.config, this.app, this.session, item, 5), null, false, null, null, null, null, null, null, ComposableLambdas.create(composer, 274175072, new ScreenContent(28, palette)), composer, 805306368, 510);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                }
                composer.end(false);
                composer.startReplaceableGroup(-1542723537);
                // The crash-explanation controls appear only when the server reports "ai" as true.
                if (jSONObject.optBoolean("ai")) {
                    String label = Strings.localized("Explain my last crash");
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    ImageVector icon = AiIcons.explain();
                    ActionKeyGate api = this.api;
                    // The button shows its loading look while the gate holds a key matching "ex".
                    boolean matchesKey = api.matchesKey("ex");
                    AppComponents.LoadingTextButton(label, new ActionTask(api, this.app, this.session, state, 8), fillWidth, false, matchesKey, icon, null, 0.0f, composer, 384, 200);
                    List days = Collections2.DAYS;
                    // The shared state must hold a String or null in this mode; a non-null value
                    // is shown as the explanation under "What happened".
                    String str = (String) state.getValue();
                    if (str != null) {
                        AppComponents.IconTextRow(str, null, null, Strings.localized("What happened"), null, null, composer, 0, 54);
                    }
                }
                composer.end(false);
                // The help card is tied to the findings list, so it shows only when at least one
                // finding is present.
                if (!list.isEmpty()) {
                    AddonScreens.HelpCard(this.app, this.session, null, composer, 72, 4);
                }
                return unit;
            }
            case 3: {
                JSONObject jSONObject = (JSONObject) obj;
                ((Number) obj3).intValue();
                Checks.checkParameter("j", jSONObject);
                composer.startReplaceableGroup(-1051617447);
                // Here a missing "ok" counts as true, so only an explicit false shows the server's
                // "error" text in place of the member list.
                if (!jSONObject.optBoolean("ok", true)) {
                    String str = jSONObject.optString("error");
                    Checks.checkExpression("optString(...)", str);
                    AppComponents.IconTextRow(str, null, null, null, null, null, composer, 0, 62);
                    composer.end(false);
                } else {
                    composer.end(false);
                    // An empty "members" list yields a caption saying the owner manages the server
                    // alone, and no cards.
                    ArrayList list = Strings.objectList("members", jSONObject);
                    composer.startReplaceableGroup(-1051617315);
                    if (list.isEmpty()) {
                        AppUiKt.CaptionText(Strings.localized("Only you manage this server."), composer, 0);
                    }
                    composer.end(false);
                    for (JSONObject item : (ArrayList<JSONObject>) list) {
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                        // The shared state is cast to StateBox for BotPanelContent, so this mode
                        // must be built with a state of that type or drawing a member fails.
                        AppComponents.ContentCard(fillWidth, null, new Padding(14, 14, 14, 14), null, ComposableLambdas.create(composer, -1522794120, new BotPanelContent(item, palette, (app.runtime.StateBox) state, this.api, this.config, this.app, this.session)), composer, 24966, 10);
                    }
                }
                return unit;
            }
            case 4: {
                ColumnScope TabColumn = (ColumnScope) obj;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$TabColumn", TabColumn);
                // Same skip rule as mode 1: masked change bits of 16 with skipping allowed leave
                // the tab unchanged.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = Strings.localized("Add a task");
                    composer.startReplaceableGroup(697624463);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // ServerToggleAction(12) sets the shared state to TRUE when "Add a task"
                        // is pressed; it is remembered like the one in mode 0.
                        remembered = new ServerToggleAction(12, state);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    AppComponents.OutlinedButton(label, onClick, androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, false, ActionIcons.add(), 0.0f, composer, 432, 88);
                    ServerState config = this.config;
                    // The loaded data is drawn by PackSections in mode 3 under the button.
                    AppUiKt.AsyncContent(config, ComposableLambdas.create(composer, 614050948, new PackSections(palette, this.api, config, this.app, this.session, 3)), composer, 48);
                }
                return unit;
            }
            case 5: {
                JSONObject jSONObject = (JSONObject) obj;
                ((Number) obj3).intValue();
                Checks.checkParameter("j", jSONObject);
                // A missing "disk" object is replaced with an empty one, so the disk card is
                // always drawn, just without those fields.
                JSONObject disk = JsonFields.objectOrNull("disk", jSONObject);
                JSONObject diskOrEmpty = disk == null ? new JSONObject() : disk;
                AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), null, null, null, ComposableLambdas.create(composer, 135381132, new DashboardSectionContent(diskOrEmpty, 20, jSONObject)), composer, 24582, 14);
                JSONArray owned = jSONObject.optJSONArray("owned");
                composer.startReplaceableGroup(-922186734);
                // The owned-items card needs a present, non-empty "owned" array; a missing array
                // and an empty array both hide it.
                if (owned != null && owned.length() > 0) {
                    AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), null, null, null, ComposableLambdas.create(composer, 2062836433, new ModifierLambda(6, owned)), composer, 24582, 14);
                }
                composer.end(false);
                // Upload passes are offered only when the feature is enabled and the viewer is the
                // owner; both flags default to false when absent.
                if (jSONObject.optBoolean("enabled") && jSONObject.optBoolean("is_owner")) {
                    AppComponents.showWeightedLabel(Strings.localized("Need to upload something bigger?"), null, null, null, composer, 0, 14);
                    composer.startReplaceableGroup(-922186104);
                    for (JSONObject item : (ArrayList<JSONObject>) Strings.objectList("passes", jSONObject)) {
                        AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), null, null, null, ComposableLambdas.create(composer, 427643580, new ScreenRenderer(item, palette, state, 20)), composer, 24582, 14);
                    }
                    composer.end(false);
                    // The recheck button appears only with at least one pending payment, and it
                    // shows loading while the gate holds a key matching "re".
                    if (jSONObject.optInt("pending") > 0) {
                        String label = Strings.localized("I paid, check again");
                        ActionKeyGate api = this.api;
                        AppComponents.LoadingTextButton(label, new ActionRegistrar(api, this.config, this.app, this.session, 19), androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), false, api.matchesKey("re"), null, null, 0.0f, composer, 384, 232);
                    }
                }
                return unit;
            }
            // Handles mode 6 from its constructor and any mode number not matched above, and draws
            // through the mode-5 constructor.
            default: {
                ColumnScope TabColumn = (ColumnScope) obj;
                int changed = ((Number) obj3).intValue();
                Checks.checkParameter("$this$TabColumn", TabColumn);
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ServerState config = this.config;
                    AppUiKt.AsyncContent(config, ComposableLambdas.create(composer, -1306399872, new ServerTabContent(this.api, palette, state, config, this.app, this.session)), composer, 48);
                }
                return unit;
            }
        }
    }
}
