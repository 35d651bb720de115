/*
 * Composable card body that shows who is online on a game server and offers actions for each
 * player. It lays out a header row with an "Online now" title and, when known, a player count.
 * Below that it shows one of four things, chosen from the online flag and the player list in the
 * players ServerState: an offline notice, a loading skeleton, an empty-server notice, or one menu
 * per player name. Each menu bundles operator, whitelist-add, kick and, on Java edition servers,
 * ban entries. These are built from the captured scope, navigator, states, app and server.
 */
package app.actions;

import app.api.model.Players;
import app.api.model.Server;

import app.remote.TextStyle;

import app.state.ComposableBlockRef;
import app.state.ComposeApplier;
import app.state.ComposeNodeHelper;
import app.state.ComposeSlotTable;
import app.state.Composer;
import app.state.ComposerDefaults;
import app.state.MutableState;

import app.theme.CallbackHandler;

import app.ui.ServerState;

import app.ui2.AddonScreens;
import app.ui2.AppComponents;

import app.ui3.FileOpenAction;

import material.AppTextStyles;
import material.ColorSchemeKey;
import material.MaterialText;
import runtime.ResultStore;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import androidx.lifecycle.ComposeGroups;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ModifierCompanion;

import functions.ClickCallback;
import functions.Function3;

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
import layout.ColumnScope;
import layout.RowLayout;

import base.ListUtils;
import base.Pair;
import base.Unit;

import collections.Collections2;
import collections.EmptyList;
import collections.Joiner;
import collections.NumberMath;

import coroutines.ChannelScope;

import text.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.atrb.host.AtrbApp;

public final class ServerCard extends Lambda implements Function3 {
    public final ServerState playersState;
    public final boolean online;
    public final CallbackHandler textStyle;
    public final String serverName;
    public final Server serverInfo;
    public final ChannelScope scope;
    public final ResultStore navigator;
    public final MutableState operatorsState;
    public final ServerState hostState;
    public final AtrbApp app;
    public final MutableState kickState;

    /**
     * There are eleven captured values. The first ServerState feeds the player list, while the
     * ninth argument is only forwarded to the commands, so the two must not be swapped.
     */
    public ServerCard(ServerState playersState, boolean z, CallbackHandler callbackHandler, String str, Server server, ChannelScope channelScope, ResultStore resultStore, MutableState mutableState, ServerState serverState, AtrbApp atrbApp, MutableState mutableState2) {
        super(3);
        this.playersState = playersState;
        this.online = z;
        this.textStyle = callbackHandler;
        this.serverName = str;
        this.serverInfo = server;
        this.scope = channelScope;
        this.navigator = resultStore;
        this.operatorsState = mutableState;
        this.hostState = serverState;
        this.app = atrbApp;
        this.kickState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$AtrbCard", columnScope);
        // When the change flags masked with 81 equal 16 and the composer reports it may skip,
        // nothing is emitted again and the previous output stays. Otherwise the whole body runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = AlignmentCompanion.centerVertically;
            // This opens an inline row: a replaceable group, a row measure policy with start
            // arrangement and vertically centred children, then a second group around the node
            // emission.
            composer.startReplaceableGroup(693286680);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy m = RowLayout.rowMeasurePolicy(Arrangement.Start, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.compoundKeyHash;
            ComposeSlotTable slotTable = composer.getSlotTable();
            ComposeNode.INSTANCE.getClass();
            ComposeNodeProps composeNodeProps = ComposeNodeDefaults.Constructor;
            ComposableLambda materialize = ComposeLayout.materialize(modifier);
            // The layout node can only be emitted under a ComposeApplier. With any other applier
            // the helper throws before a node is touched.
            if (!(composer.applier instanceof ComposeApplier)) {
                ComposeNodeHelper.throwInvalidApplier();
                throw null;
            }
            composer.validateNode();
            // The first composition creates the node and later ones reuse it, so the setters below
            // update that same node in place.
            if (composer.inserting) {
                composer.createNode(composeNodeProps);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, m, ComposeNodeDefaults.SetModifier);
            ComposeNodeHelper.set(composer, slotTable, ComposeNodeDefaults.SetDensity);
            ComposeNodeSetter composeNodeSetter = ComposeNodeDefaults.SetLayoutDirection;
            // The compound key hash is written into the node only on insertion, or when the
            // remembered value no longer equals it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeGroups.updateNodeIfChanged(i, composer, i, composeNodeSetter);
            }
            ComposeGroups.invokeComposable(0, materialize, new ComposableBlockRef(composer), composer, 2058660585);
            String string = Strings.getString("Online now");
            TextStyle titleStyle = ((AppTextStyles) composer.consume(ColorSchemeKey.textStyles)).titleStyle;
            long j = this.textStyle.primaryColor;
            if (!(1.0f > 0.0d)) {
                String message = ComposeGroups.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill lets the title take the remaining row width, which pushes the
            // count label to the end of the row.
            MaterialText.Text(string, new LayoutWeightElement(NumberMath.coerceIn(1.0f, Float.MAX_VALUE), true), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            ServerState serverState = this.playersState;
            Players players = (Players) serverState.playerList.getValue();
            // The count label has its own replaceable group, so it can appear or disappear without
            // shifting the slots that follow.
            composer.startReplaceableGroup(-1276845929);
            // The null-safe read covers both a missing player list and a list without an online
            // count. In either case no count is drawn.
            if ((players != null ? players.online : null) != null) {
                // When countOnly is set, only the number is shown, for example 3. Otherwise online
                // and max are joined, so 3 and 20 give "3 / 20".
                String text = players.countOnly ? String.valueOf(players.online) : Strings.toText(players.online + " / " + players.max);
                MaterialText.Text(text, null, this.textStyle.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(ColorSchemeKey.textStyles)).labelStyle, composer, 0, 0, 65530);
            }
            ComposeGroups.endGroup(composer, false, false, true, false);
            composer.endReplaceableGroup(false);
            ListUtils.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
            // Reading the player list state during composition makes the card depend on it, so a
            // new list value recomposes the card.
            androidx.compose.runtime.MutableState mutableState2 = serverState.playerList;
            Players players2 = (Players) mutableState2.getValue();
            List list = players2 != null ? players2.names : null;
            EmptyList emptyList = EmptyList.INSTANCE;
            // A missing player list is replaced by the empty list, so the isEmpty check and the
            // loop never see null.
            if (list == null) {
                list = emptyList;
            }
            // Branch order matters. Offline wins over everything else, a null player list means
            // data is still loading, and only a loaded but empty list shows the nobody-playing
            // text.
            if (!this.online) {
                composer.startReplaceableGroup(-1276845591);
                MaterialText.Text(Strings.getString("The server is offline."), null, this.textStyle.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(ColorSchemeKey.textStyles)).bodyStyle, composer, 0, 0, 65530);
                composer.endReplaceableGroup(false);
            } else if (mutableState2.getValue() == null) {
                composer.startReplaceableGroup(-1276845460);
                // A full-width skeleton, with 40 as its height argument, stands in while the
                // players load.
                AppComponents.SkeletonBox(SizeKt.fillMaxWidth(modifier, 1.0f), 40, 0.0f, composer, 54, 4);
                composer.endReplaceableGroup(false);
            } else if (list.isEmpty()) {
                composer.startReplaceableGroup(-1276845379);
                MaterialText.Text(Strings.getString("Nobody is playing right now."), null, this.textStyle.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(ColorSchemeKey.textStyles)).bodyStyle, composer, 0, 0, 65530);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1276851967);
                Iterator it = list.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // The index only goes negative after int overflow. In that case the helper
                    // throws instead of rendering with a wrong index.
                    if (i2 < 0) {
                        Collections2.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next;
                    composer.startReplaceableGroup(-1276845206);
                    // A divider comes before every row except the first, so three names give two
                    // dividers.
                    if (i2 > 0) {
                        AppComponents.Divider(null, composer, 0, 1);
                    }
                    composer.endReplaceableGroup(false);
                    Pair[] pairArr = new Pair[3];
                    // Each action pairs a localized label with a command that captures this
                    // player's name. The trailing int picks the command's kind: 2 for operator, 3
                    // for kick, and 1 for the whitelist-add command.
                    pairArr[0] = new Pair(Strings.getString("Make operator"), new OperatorCommand(str, this.scope, this.navigator, this.operatorsState, this.hostState, this.playersState, this.app, this.serverInfo, 2));
                    String str2 = this.serverName;
                    // The label is formatted with the server name, so "Add to %s" with "survival"
                    // gives "Add to survival".
                    pairArr[1] = new Pair(Strings.getString("Add to %s", str2), new WhitelistAddCommand(str, str2, this.scope, this.navigator, this.operatorsState, this.hostState, this.playersState, this.app, this.serverInfo, 1));
                    pairArr[2] = new Pair(Strings.getString("Kick"), new OperatorCommand(str, this.scope, this.navigator, this.operatorsState, this.hostState, this.playersState, this.app, this.serverInfo, 3));
                    List listOf = Collections2.listOf(pairArr);
                    // The ban entry only exists for Java edition servers. Its own replaceable
                    // group keeps the slot positions steady when that condition flips.
                    composer.startReplaceableGroup(-1276844829);
                    List banItems;
                    if (this.serverInfo.isJavaEdition()) {
                        String string2 = Strings.getString("Ban");
                        composer.startReplaceableGroup(1945924646);
                        // The ban callback is remembered for each player name. It is rebuilt only
                        // when the name changes or nothing is stored yet, so recompositions reuse
                        // one instance per row, and it works through kickState.
                        boolean changed = composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerDefaults.Empty) {
                            rememberedValue = new FileOpenAction(str, this.kickState, 5);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ClickCallback banAction = (ClickCallback) rememberedValue;
                        composer.endReplaceableGroup(false);
                        banItems = ListUtils.listOf(new Pair(string2, banAction));
                    } else {
                        banItems = emptyList;
                    }
                    composer.endReplaceableGroup(false);
                    // Servers that are not Java edition get three menu entries. Java edition
                    // servers get four, with Ban last.
                    ArrayList items = Joiner.plus(listOf, banItems);
                    // This shows the player's name with a menu of the combined entries, using the
                    // captured menu colour.
                    AddonScreens.showMenu(str, this.textStyle.menuColor, items, composer, 512, 0);
                    i2 = i3;
                }
                composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
