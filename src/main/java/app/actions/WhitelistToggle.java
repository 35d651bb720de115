/*
 * Composable row of two equal-width buttons that turn a server's whitelist on or off. Each button
 * is marked selected by comparing the whitelist state with "whitelist_on" or "whitelist_off", and
 * both share the enabled flag. Each button carries an OperatorCommand built from the same captured
 * server name, scope, navigator, states, app and server; the two differ only in kind, 4 for on and
 * 5 for off. The two toggle icons are built lazily from vector paths and kept in static fields, so
 * later compositions reuse them.
 */
package app.actions;

import app.api.model.Server;

import app.state.ComposableBlockRef;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.Composer;
import app.state.MutableState;
import app.state.PathBuilder;

import app.ui.ServerState;

import app.ui2.AppComponents;
import app.ui2.ToggleOffIcon;
import app.ui2.ToggleOnIcon;

import runtime.ResultStore;

import androidx.lifecycle.ComposeGroups;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;

import graphics.ColorValue;
import graphics.SolidBrush;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;

import functions.Function2;

import lang.Intrinsics;
import kotlin.jvm.internal.Lambda;

import node.ComposeNode;
import node.ComposeNodeDefaults;
import node.ComposeNodeProps;
import node.ComposeNodeSetter;

import composable.ComposableLambda;

import measure.ComposeLayout;
import measure.MeasurePolicy;

import layout.Arrangement;
import layout.BoxSpacer;
import layout.Dp;
import layout.RowLayout;

import base.Unit;

import util.HashUtils;

import coroutines.ChannelScope;

import text.Strings;

import net.atrb.host.AtrbApp;

public final class WhitelistToggle extends Lambda implements Function2 {
    public final boolean enabled;
    public final MutableState whitelistState;
    public final String serverName;
    public final ChannelScope scope;
    public final ResultStore navigator;
    public final ServerState hostState;
    public final ServerState playersState;
    public final AtrbApp app;
    public final Server serverInfo;

    /**
     * The first ServerState is stored as hostState and the second as playersState. Both are passed
     * to the commands in that order.
     */
    public WhitelistToggle(boolean z, MutableState mutableState, String str, ChannelScope channelScope, ResultStore resultStore, ServerState serverState, ServerState serverState2, AtrbApp atrbApp, Server server) {
        super(2);
        this.enabled = z;
        this.whitelistState = mutableState;
        this.serverName = str;
        this.scope = channelScope;
        this.navigator = resultStore;
        this.hostState = serverState;
        this.playersState = serverState2;
        this.app = atrbApp;
        this.serverInfo = server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the change flags masked with 11 equal 2 and the composer reports skipping, the
        // previous row is reused. Otherwise the row is rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
            Dp dp = new Dp(8);
            composer.startReplaceableGroup(693286680);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Children are spaced 8 apart and aligned to the top of the row.
            MeasurePolicy m = RowLayout.rowMeasurePolicy(dp, AlignmentCompanion.top, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.compoundKeyHash;
            ComposeSlotTable slotTable = composer.getSlotTable();
            ComposeNode.INSTANCE.getClass();
            ComposeNodeProps composeNodeProps = ComposeNodeDefaults.Constructor;
            ComposableLambda materialize = ComposeLayout.materialize(modifier);
            // The row node can only be emitted under a ComposeApplier. With any other applier the
            // helper throws.
            if (!(composer.applier instanceof ComposeApplier)) {
                ComposeNodeHelper.throwInvalidApplier();
                throw null;
            }
            composer.validateNode();
            // The first composition creates the row node and later ones reuse it, so the setters
            // update it in place.
            if (composer.inserting) {
                composer.createNode(composeNodeProps);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, m, ComposeNodeDefaults.SetModifier);
            ComposeNodeHelper.set(composer, slotTable, ComposeNodeDefaults.SetDensity);
            ComposeNodeSetter composeNodeSetter = ComposeNodeDefaults.SetLayoutDirection;
            // The compound key hash is written on insertion, or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeGroups.updateNodeIfChanged(i, composer, i, composeNodeSetter);
            }
            ComposeGroups.invokeComposable(0, materialize, new ComposableBlockRef(composer), composer, 2058660585);
            BoxSpacer boxSpacer = BoxSpacer.INSTANCE;
            String turnOnLabel = Strings.getString("Turn on");
            // Both buttons get weight 1 with fill, so they split the row width evenly.
            Modifier turnOnModifier = boxSpacer.weight(modifier, 1.0f, true);
            // Rounded toggle-on icon, built once and cached
            ImageVector toggleOn = ToggleOnIcon.cachedIcon;
            // The icon is built on first use and stored in the static field. Later calls find it
            // there and skip the path work.
            if (toggleOn == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ToggleOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathFillType.DEFAULT;
                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                PathBuilder path = HashUtils.startPath(17.0f, 7.0f, 7.0f, 7.0f);
                path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                path.horizontalLineToRelative(10.0f);
                path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                path.close();
                // On the 24 by 24 viewport, the second subpath is a circle of radius 3 centred at
                // (17, 12), the right end of the pill. It is drawn as four quarter arcs starting
                // from (17, 15).
                path.moveTo(17.0f, 15.0f);
                path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                path.close();
                // The path nodes are added with a solid black brush, and the built vector is
                // cached just below.
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                toggleOn = builder.build();
                ToggleOnIcon.cachedIcon = toggleOn;
            }
            MutableState whitelistState = this.whitelistState;
            // Any value other than "whitelist_on", null included, leaves this button unselected.
            // The off button runs the same test against "whitelist_off", so at most one of the two
            // is selected.
            boolean onSelected = Intrinsics.areEqual((String) whitelistState.getValue(), "whitelist_on");
            // The server name goes in the slot that ServerCard fills with a player name, and the
            // whitelist state goes in the state slot. Kind 4 selects the turn-on command.
            OperatorCommand turnOnCommand = new OperatorCommand(this.serverName, this.scope, this.navigator, whitelistState, this.hostState, this.playersState, this.app, this.serverInfo, 4);
            boolean enabled = this.enabled;
            float buttonHeight = 40;
            // Both buttons take the shared enabled flag, so one value enables or disables the
            // whole row.
            AppComponents.ActionButton(turnOnLabel, turnOnCommand, turnOnModifier, enabled, onSelected, toggleOn, null, buttonHeight, composer, 12582912, 64);
            String turnOffLabel = Strings.getString("Turn off");
            Modifier turnOffModifier = boxSpacer.weight(modifier, 1.0f, true);
            // Rounded toggle-off icon, built once and cached
            ImageVector toggleOff = ToggleOffIcon.cachedIcon;
            if (toggleOff == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ToggleOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathFillType.DEFAULT;
                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                // On the 24 by 24 viewport, the outline is a pill from x 2 to 22 and y 7 to 17. It
                // runs as a straight top edge from (17, 7) to (7, 7), a half circle of radius 5
                // down the left end, a straight bottom edge to (17, 17), and a half circle back up
                // the right end.
                PathBuilder path = new PathBuilder(2);
                path.moveTo(17.0f, 7.0f);
                path.horizontalLineTo(7.0f);
                path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                path.horizontalLineToRelative(10.0f);
                path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                path.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                path.close();
                // The knob is a circle of radius 3 centred at (7, 12), at the left end, while the
                // on icon puts it at (17, 12).
                path.moveTo(7.0f, 15.0f);
                path.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                path.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                path.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                toggleOff = builder.build();
                ToggleOffIcon.cachedIcon = toggleOff;
            }
            boolean offSelected = Intrinsics.areEqual((String) whitelistState.getValue(), "whitelist_off");
            // Kind 5 selects the turn-off command, built from the same captured values as the
            // turn-on one.
            AppComponents.ActionButton(turnOffLabel, new OperatorCommand(this.serverName, this.scope, this.navigator, whitelistState, this.hostState, this.playersState, this.app, this.serverInfo, 5), turnOffModifier, enabled, offSelected, toggleOff, null, buttonHeight, composer, 12582912, 64);
            // This ends the row opened above. The row's start calls and this end must stay paired
            // when the layout changes.
            ComposeGroups.endGroup(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
