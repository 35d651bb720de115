/*
 * Builds one of two composable UI bodies for a server's world screen, chosen by the variant that
 * the constructor sets. Variant 0 fills a tab column. A shared server gets only the maintenance
 * card and the server rules. Any other server gets an optional "start it first" hint, the World
 * and Time and weather setting rows with their nested content lambdas, then the slots, maintenance
 * and rules cards. Variant 1 fills a card from a status JSON: an install button, a
 * running-progress view, a paused view, or a world and radius picker with a Start button. Both
 * paths share worldNameState and radiusState with the callbacks and lambdas they create, and they
 * pair group starts and ends in the order shown.
 */
package app.actions;

import app.api.model.Server;

import app.ui.ServerState;
import app.ui.BotInfo;
import app.ui.Components;

import material.ResultStore;
import material.ProgressBars;
import material.MaterialText;
import material.AppTextStyles;
import material.ColorSchemeKey;

import app.state.PathBuilder;
import app.state.CompositionLocalKey;
import app.state.ComposableBlockRef;
import app.state.ComposerEmpty;
import app.state.MutableState;
import app.state.ComposeApplier;
import app.state.ComposeSlotTable;
import app.state.ComposerDefaults;
import app.state.Composer;
import app.state.ComposeNodeHelper;

import app.ui2.AppComponents;
import app.ui2.AppScreensKt;
import app.ui2.HostScreens;

import app.ui3.ProgressParser;

import app.ui4.AppUiKt;

import app.ui.server.ActionRegistrar;
import app.ui.server.LabelMapper;
import app.ui.server.ServerSections;

import app.account.DatabaseActionLambda;

import app.theme.CallbackHandler;

import app.remote.TextStyle;

import androidx.compose.foundation.FoundationModifiers;
import layout.PaddingKt;
import layout.SizeKt;

import androidx.lifecycle.ComposeHelpers;

import coroutines.ChannelScope;

import shape.CornerShapes;

import util.ItIcon;
import util.Strings;

import status.StatusLevel;

import picker.RadiusSelect;

import helpers.HashUtils;

import modifier.AlignmentCompanion;
import modifier.Alignment;
import modifier.ModifierCompanion;
import modifier.Modifier;

import graphics.ColorUtils;
import graphics.SolidBrush;
import graphics.ColorValue;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import functions.ClickCallback;
import functions.Function1;
import functions.Function3;

import support.Intrinsics;
import kotlin.jvm.internal.Lambda;

import measure.MeasurePolicy;
import measure.ComposeLayout;

import node.ComposeNodeSetter;
import node.ComposeNodeDefaults;
import node.ComposeNode;
import node.ComposeNodeFactory;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import layouts.Arrangement;
import layouts.ColumnScope;
import layouts.Dp;
import layouts.RowLayout;
import layouts.RowScope;

import basics.ListUtils;
import basics.Unit;
import basics.Clickable;

import listops.Joiner;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Content lambda used in two places: the world tab (variant 0) and the Chunky pre-generation card (variant 1).
 */
public final class WorldTabContent extends Lambda implements Function3 {
    /**
     * The four Object fields change meaning with variant. For 1, data is the status JSON, colors
     * the CallbackHandler, context the ActionKeyGate and theme the ServerState. For 0, data is a
     * ClickCallback, context a ChannelScope, theme a ResultStore and colors the settings
     * MutableState. invoke casts them by variant, so each field must be filled by the constructor
     * that sets that variant, or the casts throw ClassCastException.
     */
    public final int variant;
    /**
     * The server this content is drawn for. In variant 0 its shared flag picks the short path;
     * both variants hand it to the cards, content lambdas and actions they create.
     */
    public final Server world;
    public final AtrbApp app;
    /**
     * Snapshot of whether the server is running, fixed when this object is made. Variant 0 shows
     * an info hint when it is false and passes it to both setting-row lambdas; variant 1 requires
     * it to enable Start.
     */
    public final boolean serverRunning;
    public final Object data;
    /**
     * The chosen world name, or null when none is chosen. The picker falls back to the first
     * listed world while it is null, and the StateUpdater callback writes the user's choice back
     * into it.
     */
    public final MutableState worldNameState;
    public final Object context;
    public final Object theme;
    /**
     * The selected pre-generation radius as an Integer, or null. A radius row is highlighted when
     * its radius equals this value, and Start stays disabled while it is null.
     */
    public final MutableState radiusState;
    public final Object colors;

    /**
     * Variant 1 constructor. super(3) gives the lambda an arity of three, matching invoke's
     * receiver, composer and flags arguments. Each argument lands in the field that the card path
     * casts back to the same type.
     */
    public WorldTabContent(JSONObject status, CallbackHandler callbackHandler, MutableState worldNameState, boolean serverRunning, app.ui.ActionKeyGate botInfo, ServerState serverState, AtrbApp atrbApp, Server server, MutableState radiusState) {
        super(3);
        this.variant = 1;
        this.data = status;
        this.colors = callbackHandler;
        this.worldNameState = worldNameState;
        this.serverRunning = serverRunning;
        this.context = botInfo;
        this.theme = serverState;
        this.app = atrbApp;
        this.world = server;
        this.radiusState = radiusState;
    }

    /**
     * Variant 0 constructor. settingsState is stored in colors and later cast back to MutableState
     * for DefaultSettingsContent; clickCallback is stored in data and handed to the slots card.
     */
    public WorldTabContent(Server server, AtrbApp atrbApp, boolean serverRunning, ClickCallback clickCallback, MutableState worldNameState, ChannelScope channelScope, ResultStore resultStore, MutableState radiusState, MutableState settingsState) {
        super(3);
        this.variant = 0;
        this.world = server;
        this.app = atrbApp;
        this.serverRunning = serverRunning;
        this.data = clickCallback;
        this.worldNameState = worldNameState;
        this.context = channelScope;
        this.theme = resultStore;
        this.radiusState = radiusState;
        this.colors = settingsState;
    }

    /**
     * Reads the mutable-looking inputs into locals once, then dispatches on variant and always
     * returns Unit.INSTANCE. The receiver must be a ColumnScope, the second argument a Composer
     * and the third a Number, or the casts below fail.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flagsValue) {
        Unit unit = Unit.INSTANCE;
        boolean running = this.serverRunning;
        Object colorsValue = this.colors;
        Object dataValue = this.data;
        Object contextValue = this.context;
        Object themeValue = this.theme;
        // Only 0 has its own case; any other value, which in practice is the 1 set by the card
        // constructor, falls through to the card path.
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerValue;
                int flags = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter("$this$TabColumn", columnScope);
                // The body is skipped only when the flags masked with 81 equal 16 and the composer
                // also reports it may skip. Example: flags 16 gives 16 & 81 = 16, so a skipping
                // composer jumps to the group end; flags 0 gives 0, so the body always renders.
                if ((flags & 81) != 16 || !composer.isSkipping()) {
                    composer.startReplaceGroup(967684603);
                    Server server = this.world;
                    AtrbApp app = this.app;
                    // A shared server shows only maintenance and rules. The group is closed before
                    // the early return so that every started group still has its end.
                    if (server.shared) {
                        AppScreensKt.renderMaintenanceCard(app, server, composer, 72);
                        AppScreensKt.renderServerRules(app, server, composer, 72);
                        composer.endGroup(false);
                        return unit;
                    }
                    composer.endGroup(false);
                    // This group wraps the optional hint, so showing or hiding the hint does not
                    // shift the slots of the content that follows.
                    composer.startReplaceGroup(967684733);
                    if (!running) {
                        AppComponents.IconTextRow(Strings.localize("World settings are applied to the running server. Start it first to change them."), null, StatusLevel.INFO, null, null, null, composer, 384, 58);
                    }
                    composer.endGroup(false);
                    ImageVector publicIcon = AppScreensKt.getPublicIcon();
                    String worldTitle = Strings.localize("World");
                    String worldSubtitle = Strings.localize("Changes apply straight away to the running server.");
                    Server server2 = this.world;
                    // This cast is valid only for the variant 0 constructor, where colors holds
                    // the settings state.
                    MutableState settingsState = (MutableState) colorsValue;
                    // The row content is wrapped as a composable lambda under a fixed key.
                    // DefaultSettingsContent gets the same world-name and radius states, scope,
                    // result store, app and server, so edits made inside it act on this screen's
                    // shared state.
                    AppScreensKt.renderSettingRow(publicIcon, worldTitle, worldSubtitle, ComposableLambdaFactory.composableLambda(composer, 1826221357, new DefaultSettingsContent(this.worldNameState, this.serverRunning, (ChannelScope) contextValue, (ResultStore) themeValue, this.radiusState, this.app, server2, settingsState)), composer, 3072);
                    // The icon is built once and cached.
                    ImageVector imageVector = AppScreensKt.cachedSunnyIcon;
                    // The path is built only while the static cache is null. After the first
                    // build, every later composition and instance reuses the stored vector.
                    if (imageVector == null) {
                        // The icon is declared in a 24 by 24 unit space with a 24 by 24 viewport,
                        // so the path coordinates below are in that same grid.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.DefaultTint;
                        long fillColor = ColorValue.Unspecified;
                        SolidBrush solidBrush = new SolidBrush(fillColor);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(6.05f, 4.14f);
                        pathBuilder.lineToRelative(-0.39f, -0.39f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.38f, -1.4f, 0.0f);
                        pathBuilder.lineToRelative(-0.01f, 0.01f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.4f);
                        pathBuilder.lineToRelative(0.39f, 0.39f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f);
                        pathBuilder.lineToRelative(0.01f, -0.01f);
                        pathBuilder.curveToRelative(0.39f, -0.38f, 0.39f, -1.02f, 0.0f, -1.4f);
                        HashUtils.appendPoints(pathBuilder, 3.01f, 10.5f, 1.99f, 10.5f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.99f);
                        pathBuilder.verticalLineToRelative(0.01f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                        pathBuilder.lineTo(3.0f, 12.49f);
                        pathBuilder.curveToRelative(0.56f, 0.01f, 1.0f, -0.43f, 1.0f, -0.98f);
                        pathBuilder.verticalLineToRelative(-0.01f);
                        pathBuilder.curveToRelative(0.0f, -0.56f, -0.44f, -1.0f, -0.99f, -1.0f);
                        HashUtils.appendPoints(pathBuilder, 12.01f, 0.55f, 12.0f, 0.55f);
                        pathBuilder.curveToRelative(-0.56f, 0.0f, -1.0f, 0.44f, -1.0f, 0.99f);
                        pathBuilder.verticalLineToRelative(0.96f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                        pathBuilder.lineTo(12.0f, 3.49f);
                        pathBuilder.curveToRelative(0.56f, 0.01f, 1.0f, -0.43f, 1.0f, -0.98f);
                        pathBuilder.verticalLineToRelative(-0.97f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.44f, -0.99f, -0.99f, -0.99f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.75f, 3.76f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, -0.01f);
                        pathBuilder.lineToRelative(-0.39f, 0.39f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.4f);
                        pathBuilder.lineToRelative(0.01f, 0.01f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.4f, 0.0f);
                        pathBuilder.lineToRelative(0.39f, -0.39f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.01f, 0.0f, -1.4f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.94f, 18.86f);
                        pathBuilder.lineToRelative(0.39f, 0.39f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineToRelative(-0.39f, -0.39f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.38f, -1.4f, 0.0f);
                        pathBuilder.curveToRelative(-0.4f, 0.4f, -0.4f, 1.02f, -0.01f, 1.41f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 11.49f);
                        pathBuilder.verticalLineToRelative(0.01f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                        pathBuilder.lineTo(22.0f, 12.49f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 0.99f, -0.44f, 0.99f, -0.99f);
                        pathBuilder.verticalLineToRelative(-0.01f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.44f, -0.99f, -0.99f, -0.99f);
                        pathBuilder.horizontalLineToRelative(-1.01f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.99f);
                        pathBuilder.close();
                        // The central disc: from (12, 5.5) the first curve ends at (6, 11.5), and
                        // the three reflected curves end at (12, 17.5), (18, 11.5) and back at
                        // (12, 5.5). That traces a round shape of radius 6 centred on (12, 11.5).
                        pathBuilder.moveTo(12.0f, 5.5f);
                        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
                        HashUtils.appendPoints(pathBuilder, 11.99f, 22.45f, 12.0f, 22.45f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 0.99f, -0.44f, 0.99f, -0.99f);
                        pathBuilder.verticalLineToRelative(-0.96f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.44f, -0.99f, -0.99f, -0.99f);
                        pathBuilder.horizontalLineToRelative(-0.01f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -0.99f, 0.44f, -0.99f, 0.99f);
                        pathBuilder.verticalLineToRelative(0.96f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.44f, 0.99f, 0.99f, 0.99f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.25f, 19.24f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineToRelative(0.39f, -0.39f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.38f, -1.02f, 0.0f, -1.4f);
                        pathBuilder.lineToRelative(-0.01f, -0.01f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineToRelative(-0.39f, 0.39f);
                        pathBuilder.curveToRelative(-0.38f, 0.4f, -0.38f, 1.02f, 0.01f, 1.41f);
                        pathBuilder.close();
                        // The collected path nodes become one filled path whose brush is a
                        // SolidBrush of ColorValue.Unspecified. build() then freezes the vector
                        // that is cached below.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        AppScreensKt.cachedSunnyIcon = imageVector;
                    }
                    String timeTitle = Strings.localize("Time and weather");
                    String timeSubtitle = Strings.localize("Quick changes, like the /time and /weather commands.");
                    // Second setting row. PlayerSlotsContent gets the running flag, the scope and
                    // store casts, the radius state, the app and the world, but not the world-name
                    // or settings states.
                    AppScreensKt.renderSettingRow(imageVector, timeTitle, timeSubtitle, ComposableLambdaFactory.composableLambda(composer, -1618087978, new PlayerSlotsContent(this.serverRunning, (ChannelScope) contextValue, (ResultStore) themeValue, this.radiusState, this.app, this.world)), composer, 3072);
                    // dataValue is a ClickCallback only in variant 0; it drives the slots card.
                    // Maintenance and rules then follow, as on the shared path, so both paths end
                    // with the same two cards.
                    AppScreensKt.renderSlotsCard(app, server, (ClickCallback) dataValue, composer, 72);
                    AppScreensKt.renderMaintenanceCard(app, server, composer, 72);
                    AppScreensKt.renderServerRules(app, server, composer, 72);
                    return unit;
                }
                // Skipping leaves the previously emitted content in place without re-running any
                // of the body.
                composer.skipToGroupEnd();
                return unit;
            default:
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer cardComposer = (Composer) composerValue;
                int cardFlags = ((Number) flagsValue).intValue();
                Intrinsics.checkNotNullParameter("$this$AtrbCard", cardScope);
                // Same skip rule as the tab path, applied to the card's own flags.
                if ((cardFlags & 81) != 16 || !cardComposer.isSkipping()) {
                    String cardTitle = Strings.localize("Pre-generate the world (Chunky)");
                    // Same lazy static caching as the sun icon: the map outline is built on first
                    // use and then reused.
                    ImageVector mapIcon = HostScreens.cachedMapIcon;
                    if (mapIcon == null) {
                        ImageVectorBuilder mapBuilder = new ImageVectorBuilder("Rounded.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int mapTint = VectorDefaults.DefaultTint;
                        long mapFillColor = ColorValue.Unspecified;
                        SolidBrush mapBrush = new SolidBrush(mapFillColor);
                        PathBuilder mapPath = new PathBuilder(2);
                        // The outer outline runs clockwise from (14.65, 4.98) around a folded-map
                        // border. The second subpath, from (15, 18.89), is the middle panel: 6
                        // units wide with 11.67 units of height.
                        mapPath.moveTo(14.65f, 4.98f);
                        mapPath.lineToRelative(-5.0f, -1.75f);
                        mapPath.curveToRelative(-0.42f, -0.15f, -0.88f, -0.15f, -1.3f, -0.01f);
                        mapPath.lineTo(4.36f, 4.56f);
                        mapPath.curveTo(3.55f, 4.84f, 3.0f, 5.6f, 3.0f, 6.46f);
                        mapPath.verticalLineToRelative(11.85f);
                        mapPath.curveToRelative(0.0f, 1.41f, 1.41f, 2.37f, 2.72f, 1.86f);
                        mapPath.lineToRelative(2.93f, -1.14f);
                        mapPath.curveToRelative(0.22f, -0.09f, 0.47f, -0.09f, 0.69f, -0.01f);
                        mapPath.lineToRelative(5.0f, 1.75f);
                        mapPath.curveToRelative(0.42f, 0.15f, 0.88f, 0.15f, 1.3f, 0.01f);
                        mapPath.lineToRelative(3.99f, -1.34f);
                        mapPath.curveToRelative(0.81f, -0.27f, 1.36f, -1.04f, 1.36f, -1.9f);
                        mapPath.verticalLineTo(5.69f);
                        mapPath.curveToRelative(0.0f, -1.41f, -1.41f, -2.37f, -2.72f, -1.86f);
                        mapPath.lineToRelative(-2.93f, 1.14f);
                        mapPath.curveToRelative(-0.22f, 0.08f, -0.46f, 0.09f, -0.69f, 0.01f);
                        mapPath.close();
                        mapPath.moveTo(15.0f, 18.89f);
                        mapPath.lineToRelative(-6.0f, -2.11f);
                        mapPath.verticalLineTo(5.11f);
                        mapPath.lineToRelative(6.0f, 2.11f);
                        mapPath.verticalLineToRelative(11.67f);
                        mapPath.close();
                        ImageVectorBuilder.addPath(mapBuilder, mapPath.nodes, mapBrush);
                        mapIcon = mapBuilder.build();
                        HostScreens.cachedMapIcon = mapIcon;
                    }
                    // The title, icon and explanation show in every card state: install, running,
                    // paused or picker.
                    AppUiKt.TitledSection(cardTitle, mapIcon, Strings.localize("Builds the land around spawn ahead of time so exploring does not lag."), cardComposer, 0, 0);
                    JSONObject status = (JSONObject) dataValue;
                    // org.json's optBoolean also accepts the string "true". The loaded check below
                    // matches only a real Boolean.TRUE. Example: {"loaded":"true"} without
                    // installed shows only the install button.
                    boolean installed = status.optBoolean("installed");
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Server server = this.world;
                    AtrbApp app = this.app;
                    ServerState serverState = (ServerState) themeValue;
                    app.ui.ActionKeyGate botInfo = (app.ui.ActionKeyGate) contextValue;
                    // When neither flag holds, the card jumps to the install button at the end;
                    // otherwise it picks one of three task views.
                    if (installed || Intrinsics.areEqual(status.opt("loaded"), Boolean.TRUE)) {
                        cardComposer.startReplaceGroup(1912828890);
                        // A missing task is replaced by an empty object, so optString gives "" and
                        // the card falls through to the picker view rather than failing.
                        JSONObject task = ItIcon.orOptEmptyJsonObject("task", status);
                        if (task == null) {
                            task = new JSONObject();
                        }
                        String state = task.optString("state");
                        // The state picks the view. "running" shows progress with Pause and
                        // Cancel; "paused" shows Continue and Cancel; anything else, including ""
                        // and "finished", shows the picker and Start.
                        boolean isRunning = Intrinsics.areEqual(state, "running");
                        RowScope rowScope = RowScope.INSTANCE;
                        Alignment top = AlignmentCompanion.TOP;
                        CallbackHandler callbackHandler = (CallbackHandler) colorsValue;
                        ComposeApplier applier = cardComposer.applier;
                        if (isRunning) {
                            cardComposer.startReplaceGroup(1912829048);
                            // pct is formatted with one decimal and the doubled percent sign
                            // prints a literal %. Example: world "overworld" and pct 42.34 give
                            // "Generating overworld: 42.3%". A missing pct comes back from
                            // optDouble as NaN and prints as "NaN".
                            String progressText = Strings.localize("Generating %s: %s%%", task.optString("world"), String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(task.optDouble("pct"))}, 1)));
                            TextStyle bodyStyle = ((AppTextStyles) cardComposer.consume(ColorSchemeKey.LocalTextStyles)).bodyStyle;
                            MaterialText.Text(progressText, null, callbackHandler.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, cardComposer, 0, 0, 65530);
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                            float barSpacing = 8;
                            // A full-width bar with padding applied, 8 high and clipped to the
                            // default corner shape. It is tinted with the handler's accent over
                            // its track color.
                            Modifier barModifier = Clickable.clip(SizeKt.height(PaddingKt.paddingWithDefaults(fillWidth, 0.0f, barSpacing, 1), barSpacing), CornerShapes.defaultShape());
                            ProgressParser progressParser = new ProgressParser(task, 2);
                            long trackColor = callbackHandler.trackColor;
                            ProgressBars.LinearProgress(progressParser, barModifier, callbackHandler.accent, trackColor, 0, cardComposer, 0, 16);
                            // The eta line is optional. Its own group keeps later slots stable
                            // whether or not the caption is emitted.
                            String eta = ItIcon.optStringValue("eta", task);
                            cardComposer.startReplaceGroup(1912829537);
                            if (eta != null) {
                                AppUiKt.CaptionText(Strings.localize("About %s left", eta), cardComposer, 0);
                            }
                            cardComposer.endGroup(false);
                            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.START;
                            Dp spacing = new Dp(10);
                            // Emits a Row node: the measure policy uses 10 of spacing and top
                            // alignment. The composite key hash and current locals are captured,
                            // and a new node is created while inserting or the existing one is
                            // reused otherwise. Policy and locals are set, then the modifier is
                            // materialized before the children are emitted.
                            cardComposer.startReplaceGroup(693286680);
                            MeasurePolicy rowPolicy = RowLayout.measure(spacing, top, cardComposer);
                            cardComposer.startReplaceGroup(-1323940314);
                            int keyHash = cardComposer.compositeKeyHash;
                            ComposeSlotTable slotTable = cardComposer.slotTable();
                            ComposeNode.Companion.getClass();
                            ComposeNodeFactory nodeFactory = ComposeNodeDefaults.CONSTRUCTOR;
                            ComposableLambda materializer = ComposeLayout.materializerOf(modifierCompanion);
                            if (!(applier instanceof ComposeApplier)) {
                                ComposeNodeHelper.invalidApplier();
                                throw null;
                            }
                            cardComposer.startNode();
                            if (cardComposer.inserting) {
                                cardComposer.createNode(nodeFactory);
                            } else {
                                cardComposer.useNode();
                            }
                            ComposeNodeHelper.set(cardComposer, rowPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                            ComposeNodeHelper.set(cardComposer, slotTable, ComposeNodeDefaults.SET_LOCALS);
                            ComposeNodeSetter keyHashSetter = ComposeNodeDefaults.SET_KEY_HASH;
                            // The key hash is written only on insert or when the remembered value
                            // differs. This avoids rewriting the node each time it recomposes.
                            if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                                ComposeHelpers.setNodeUpdate(keyHash, cardComposer, keyHash, keyHashSetter);
                            }
                            ComposeHelpers.materialize(0, materializer, new ComposableBlockRef(cardComposer), cardComposer, 2058660585);
                            String pauseLabel = Strings.localize("Pause");
                            // The Pause button runs an ActionRegistrar built with code 14. Its
                            // busy flag comes from the gate's isBusy for the pause key, so it
                            // shows progress while that action is in flight.
                            ActionRegistrar pauseAction = new ActionRegistrar(botInfo, serverState, app, server, 14);
                            // Both buttons take weight 1 with fill, so they split the row width
                            // equally.
                            Modifier pauseModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                            boolean pauseBusy = botInfo.isBusy("chunky_pause");
                            float buttonHeight = 42;
                            AppComponents.ActionButton(pauseLabel, pauseAction, pauseModifier, false, pauseBusy, null, null, buttonHeight, cardComposer, 12582912, 104);
                            String cancelLabel = Strings.localize("Cancel");
                            Modifier cancelModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                            boolean cancelBusy = botInfo.isBusy("chunky_cancel");
                            // Cancel uses code 15, has its own busy key, and takes the danger
                            // color as an explicit ColorValue override.
                            AppComponents.ActionButton(cancelLabel, new ActionRegistrar(botInfo, serverState, app, server, 15), cancelModifier, false, cancelBusy, null, new ColorValue(callbackHandler.danger), buttonHeight, cardComposer, 12582912, 40);
                            // Closes the row node opened above; the following endGroup closes the
                            // running-view group.
                            ComposeHelpers.endRowNode(cardComposer, false, true, false, false);
                            cardComposer.endGroup(false);
                        } else if (!Intrinsics.areEqual(state, "paused")) {
                            // Two groups open with the same key. The inner one, closed after the
                            // finished banner, wraps only that optional banner; the outer one
                            // spans the whole picker view.
                            cardComposer.startReplaceGroup(1912830526);
                            cardComposer.startReplaceGroup(1912830526);
                            // The task state is read again; "finished" adds an OK banner naming
                            // the world, followed by 8 of spacing.
                            if (Intrinsics.areEqual(task.optString("state"), "finished")) {
                                AppComponents.IconTextRow(Strings.localize("Finished %s.", task.optString("world")), null, StatusLevel.OK, null, null, null, cardComposer, 384, 58);
                                ListUtils.spacer(cardComposer, SizeKt.height(modifierCompanion, 8));
                            }
                            cardComposer.endGroup(false);
                            // Converts the status "worlds" array into a list. The world picker and
                            // the Start action both use this list.
                            ArrayList worlds = ItIcon.toList(ItIcon.optArray("worlds", status));
                            cardComposer.startReplaceGroup(1912830774);
                            int worldCount = worlds.size();
                            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
                            // A choice is offered only for two or more worlds. With zero or one
                            // world no picker is shown, and worldNameState is left as it is.
                            if (worldCount > 1) {
                                List days = ServerSections.DAYS;
                                MutableState worldNameState = this.worldNameState;
                                String chosenWorld = (String) worldNameState.getValue();
                                // Example: state null and worlds ["a", "b"] select "a" until the
                                // user picks another name.
                                String selectedWorld = chosenWorld == null ? (String) Joiner.first(worlds) : chosenWorld;
                                LabelMapper labelMapper = LabelMapper.identity;
                                cardComposer.startReplaceGroup(1912830854);
                                // The setter is remembered. A new StateUpdater is made only when
                                // the state object changed or the slot still holds the empty
                                // sentinel, so recompositions reuse the same callback instance.
                                boolean worldChanged = cardComposer.changed(worldNameState);
                                Object rememberedSetter = cardComposer.rememberedValue();
                                if (worldChanged || rememberedSetter == composerEmpty) {
                                    rememberedSetter = new StateUpdater(23, worldNameState);
                                    cardComposer.updateRememberedValue(rememberedSetter);
                                }
                                Function1 onWorldSelected = (Function1) rememberedSetter;
                                cardComposer.endGroup(false);
                                Components.OptionList(worlds, selectedWorld, labelMapper, onWorldSelected, null, cardComposer, 392, 16);
                            }
                            cardComposer.endGroup(false);
                            String distanceLabel = Strings.localize("Distance from spawn");
                            TextStyle captionStyle = ((AppTextStyles) cardComposer.consume(ColorSchemeKey.LocalTextStyles)).captionStyle;
                            long labelColor = callbackHandler.labelText;
                            MaterialText.Text(distanceLabel, PaddingKt.paddingWithDefaults(modifierCompanion, 0.0f, 6, 1), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, cardComposer, 48, 0, 65528);
                            cardComposer.startReplaceGroup(1912831083);
                            // Each entry of the "radii" array becomes one selectable row, in array
                            // order, inside this group.
                            Iterator it = Strings.jsonObjects("radii", status).iterator();
                            MutableState radiusSelection;
                            while (true) {
                                boolean hasNext = it.hasNext();
                                // radiusSelection is assigned before the break check, so it holds
                                // the radius state after the loop even when "radii" is empty;
                                // Start reads it below.
                                radiusSelection = this.radiusState;
                                if (!hasNext) {
                                    break;
                                }
                                JSONObject radiusOption = (JSONObject) it.next();
                                int radius = radiusOption.optInt("radius");
                                Modifier optionWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                                float corner = 10;
                                Modifier clip = Clickable.clip(optionWidth, CornerShapes.rounded(corner));
                                // fits is passed as the flag to clickable and also picks the row's
                                // text color below.
                                boolean fits = radiusOption.optBoolean("fits");
                                cardComposer.startReplaceGroup(1252384862);
                                // The bitwise | makes both changed checks run on every pass, so
                                // the composer sees the same sequence of checks each time. The
                                // remembered RadiusSelect is rebuilt when either the state or this
                                // row's radius changes.
                                boolean radiusChanged = cardComposer.changed(radiusSelection) | cardComposer.changedInt(radius);
                                Object rememberedSelect = cardComposer.rememberedValue();
                                if (radiusChanged || rememberedSelect == composerEmpty) {
                                    rememberedSelect = new RadiusSelect(radius, radiusSelection);
                                    cardComposer.updateRememberedValue(rememberedSelect);
                                }
                                ClickCallback onRadiusClick = (ClickCallback) rememberedSelect;
                                cardComposer.endGroup(false);
                                Modifier clickable = FoundationModifiers.clickable(clip, fits, null, onRadiusClick, 6);
                                List optionDays = ServerSections.DAYS;
                                Integer selectedRadius = (Integer) radiusSelection.getValue();
                                // Only the row whose radius equals the current selection gets the
                                // accent at 0.18 alpha; the others are transparent. Example:
                                // selection 4000 highlights the 4000 row, and a null selection
                                // highlights none.
                                Modifier optionModifier = PaddingKt.padding(FoundationModifiers.background(clickable, (selectedRadius == null || selectedRadius.intValue() != radius) ? ColorValue.Transparent : ColorValue.withAlpha(0.18f, callbackHandler.accent), ColorUtils.RectangleShape), corner);
                                Alignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                                // Same row-node sequence as the progress row, but using the
                                // highlighted, padded, clickable modifier and vertical centering
                                // with no spacing.
                                cardComposer.startReplaceGroup(693286680);
                                MeasurePolicy optionPolicy = RowLayout.measure(Arrangement.START, centerVertically, cardComposer);
                                cardComposer.startReplaceGroup(-1323940314);
                                int optionKeyHash = cardComposer.compositeKeyHash;
                                ComposeSlotTable optionSlotTable = cardComposer.slotTable();
                                ComposeNode.Companion.getClass();
                                ComposeNodeFactory optionNodeFactory = ComposeNodeDefaults.CONSTRUCTOR;
                                ComposableLambda optionMaterializer = ComposeLayout.materializerOf(optionModifier);
                                if (!(applier instanceof ComposeApplier)) {
                                    ComposeNodeHelper.invalidApplier();
                                    throw null;
                                }
                                cardComposer.startNode();
                                if (cardComposer.inserting) {
                                    cardComposer.createNode(optionNodeFactory);
                                } else {
                                    cardComposer.useNode();
                                }
                                ComposeNodeHelper.set(cardComposer, optionPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                                ComposeNodeHelper.set(cardComposer, optionSlotTable, ComposeNodeDefaults.SET_LOCALS);
                                ComposeNodeSetter optionKeyHashSetter = ComposeNodeDefaults.SET_KEY_HASH;
                                if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(optionKeyHash))) {
                                    ComposeHelpers.setNodeUpdate(optionKeyHash, cardComposer, optionKeyHash, optionKeyHashSetter);
                                }
                                ComposeHelpers.materialize(0, optionMaterializer, new ComposableBlockRef(cardComposer), cardComposer, 2058660585);
                                // The radius is emphasized and followed by a space and the
                                // localized "blocks"; the text takes the row's remaining width by
                                // weight 1.
                                String blocksText = HashUtils.concat(Strings.emphasize(String.valueOf(radius)), " ", Strings.localize("blocks"));
                                CompositionLocalKey textStylesKey = ColorSchemeKey.LocalTextStyles;
                                TextStyle optionStyle = ((AppTextStyles) cardComposer.consume(textStylesKey)).bodyStyle;
                                // Rows whose radius fits use the primary text color; the others
                                // use the secondary color.
                                long blocksColor = radiusOption.optBoolean("fits") ? callbackHandler.primaryText : callbackHandler.secondaryText;
                                MaterialText.Text(blocksText, rowScope.weight(modifierCompanion, 1.0f, true), blocksColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, optionStyle, cardComposer, 0, 0, 65528);
                                // Missing keys read as 0 through optInt. Example: min 3, max 5 and
                                // mb 120 give "3 to 5 min · 120 MB"; an empty object gives "0 to 0
                                // min · 0 MB".
                                String detailText = HashUtils.concat(Strings.localize("%s to %s min", radiusOption.optInt("min_minutes"), radiusOption.optInt("max_minutes")), " \u00b7 ", Strings.emphasize(radiusOption.optInt("mb") + " MB"));
                                TextStyle subtitleStyle = ((AppTextStyles) cardComposer.consume(textStylesKey)).subtitleStyle;
                                MaterialText.Text(detailText, null, callbackHandler.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, cardComposer, 0, 0, 65530);
                                ComposeHelpers.endRowNode(cardComposer, false, true, false, false);
                            }
                            cardComposer.endGroup(false);
                            ListUtils.spacer(cardComposer, SizeKt.height(modifierCompanion, 8));
                            String startLabel = Strings.localize("Start");
                            // The start action captures the world list and both shared states, so
                            // it acts on whatever world and radius are current when it runs.
                            DatabaseActionLambda startAction = new DatabaseActionLambda(worlds, this.worldNameState, this.radiusState, (app.ui.ActionKeyGate) contextValue, (ServerState) themeValue, this.app, this.world);
                            Modifier startWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                            boolean canStart;
                            // Start is enabled only when the server is running and a radius is
                            // selected. Example: running with a null selection gives false, and
                            // stopped with 4000 selected also gives false.
                            if (running) {
                                List startDays = ServerSections.DAYS;
                                if ((Integer) radiusSelection.getValue() != null) {
                                    canStart = true;
                                } else {
                                    canStart = false;
                                }
                            } else {
                                canStart = false;
                            }
                            // The button is disabled by canStart and shows loading while the gate
                            // reports the start key as busy; it is 46 high.
                            AppComponents.LoadingTextButton(startLabel, startAction, startWidth, canStart, botInfo.isBusy("chunky_start"), null, 46, cardComposer, 1573248, 32);
                            cardComposer.endGroup(false);
                        } else {
                            // Paused view: the same row-node sequence as the running view, holding
                            // Continue and Cancel buttons.
                            cardComposer.startReplaceGroup(1912830088);
                            androidx.compose.foundation.layout.Arrangement.Horizontal pausedStart = Arrangement.START;
                            Dp pausedSpacing = new Dp(10);
                            cardComposer.startReplaceGroup(693286680);
                            MeasurePolicy pausedPolicy = RowLayout.measure(pausedSpacing, top, cardComposer);
                            cardComposer.startReplaceGroup(-1323940314);
                            int pausedKeyHash = cardComposer.compositeKeyHash;
                            ComposeSlotTable pausedSlotTable = cardComposer.slotTable();
                            ComposeNode.Companion.getClass();
                            ComposeNodeFactory pausedNodeFactory = ComposeNodeDefaults.CONSTRUCTOR;
                            ComposableLambda pausedMaterializer = ComposeLayout.materializerOf(modifierCompanion);
                            if (!(applier instanceof ComposeApplier)) {
                                ComposeNodeHelper.invalidApplier();
                                throw null;
                            }
                            cardComposer.startNode();
                            if (cardComposer.inserting) {
                                cardComposer.createNode(pausedNodeFactory);
                            } else {
                                cardComposer.useNode();
                            }
                            ComposeNodeHelper.set(cardComposer, pausedPolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
                            ComposeNodeHelper.set(cardComposer, pausedSlotTable, ComposeNodeDefaults.SET_LOCALS);
                            ComposeNodeSetter pausedKeyHashSetter = ComposeNodeDefaults.SET_KEY_HASH;
                            if (cardComposer.inserting || !Intrinsics.areEqual(cardComposer.rememberedValue(), Integer.valueOf(pausedKeyHash))) {
                                ComposeHelpers.setNodeUpdate(pausedKeyHash, cardComposer, pausedKeyHash, pausedKeyHashSetter);
                            }
                            ComposeHelpers.materialize(0, pausedMaterializer, new ComposableBlockRef(cardComposer), cardComposer, 2058660585);
                            String continueLabel = Strings.localize("Continue");
                            // Continue runs an ActionRegistrar with code 16 and reports busy under
                            // its own key.
                            ActionRegistrar continueAction = new ActionRegistrar(botInfo, serverState, app, server, 16);
                            Modifier continueModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                            boolean continueBusy = botInfo.isBusy("chunky_continue");
                            float pausedButtonHeight = 42;
                            AppComponents.ActionButton(continueLabel, continueAction, continueModifier, false, continueBusy, null, null, pausedButtonHeight, cardComposer, 12582912, 104);
                            String pausedCancelLabel = Strings.localize("Cancel");
                            // Cancel here uses code 17 with the danger color; its busy argument is
                            // passed as false rather than read from the gate.
                            ActionRegistrar pausedCancelAction = new ActionRegistrar(botInfo, serverState, app, server, 17);
                            Modifier pausedCancelModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                            long dangerColor = callbackHandler.danger;
                            AppComponents.ActionButton(pausedCancelLabel, pausedCancelAction, pausedCancelModifier, false, false, null, new ColorValue(dangerColor), pausedButtonHeight, cardComposer, 12582912, 56);
                            ComposeHelpers.endRowNode(cardComposer, false, true, false, false);
                            cardComposer.endGroup(false);
                        }
                        // Closes the group opened when the card was found installed or loaded.
                        cardComposer.endGroup(false);
                    } else {
                        cardComposer.startReplaceGroup(1912832548);
                        // The install button is full width and runs code 18, showing busy while
                        // the install key is in flight.
                        AppComponents.ActionButton(Strings.localize("Install Chunky"), new ActionRegistrar(botInfo, serverState, app, server, 18), SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, botInfo.isBusy("chunky_install"), null, null, 42, cardComposer, 12583296, 104);
                        cardComposer.endGroup(false);
                    }
                    return unit;
                }
                // Skipping keeps the card's previous content in place without re-running it.
                cardComposer.skipToGroupEnd();
                return unit;
        }
    }
}
