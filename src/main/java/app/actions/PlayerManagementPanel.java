/*
 * Renders one of three Compose bodies from a single three-argument Kotlin lambda, and the
 * constructor used fixes which one. Mode 0 is the card for adding or managing a player. Mode 1 is
 * the player tab, which nests a mode 0 instance inside a card and then lists operators, whitelist
 * and bans. Mode 2 is a payment sheet for a quote. The same fields hold different kinds of object
 * in each mode and are cast back inside m, so each constructor's assignments must match the casts
 * in its branch. All buttons read the shared pendingAction state, whose string names the action in
 * flight and sets each button's pending look and, in mode 2, whether it is enabled.
 */
package app.actions;

import app.api.model.PlayerLists;
import app.api.model.Quote;
import app.api.model.QuoteLine;
import app.api.model.Server;
import app.hosting.PaymentMethodAction;
import app.status.StatusLevel;
import app.text.ItIcon;
import app.text.Strings;
import app.theme.CallbackHandler;
import app.ui.InvokeBothAction;
import app.ui.ServerState;
import app.util.HashUtils;
import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui2.ServerUiHelpers;
import app.ui3.FileOpenAction;
import adwebview.UnlockListLambda;
import app.dashboard.StateUpdateLambda;

import M.G2_2;
import M.N3;
import M.O3;
import M.P3;

import P.M0_2;
import P.O0_2;
import P.t0_2;

import android.content.Context;

import java.util.List;

import net.atrb.host.AtrbApp;

/**
 * The arity of 3 passed to Lambda matches m's three parameters: receiver scope, composer and
 * change flags.
 */
public final class PlayerManagementPanel extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * Picks the branch in m. The first constructor sets 0, the third sets 1 and the second sets 2;
     * any value other than 0 or 1 falls through to the payment sheet.
     */
    public final int mode;
    /**
     * Despite the name, this holds the colour set read for text and accents: textPrimary,
     * textSecondary, textMuted, danger and accent.
     */
    public final CallbackHandler strings;
    /**
     * Holds a Server in modes 0 and 1 and a Quote in mode 2.
     */
    public final Object content;
    /**
     * Holds the typed username state in modes 0 and 1, and an error-message state in mode 2, where
     * null means no error is shown.
     */
    public final P.U_2 username;
    /**
     * In modes 0 and 1 this gates every player button and hides the start-the-server notice when
     * true. In mode 2 it picks the wallet label, enables the wallet button and hides the top-up
     * button.
     */
    public final boolean serverRunning;
    /**
     * Text inserted into "Add to %s" and "When the %s is on" in modes 0 and 1, and into the "Pay
     * for %s" title in mode 2.
     */
    public final String serverName;
    /**
     * Shared string state naming the action in flight, such as "kick" followed by the player name,
     * or "wallet". Mode 2 enables payment only while it is null.
     */
    public final P.U_2 pendingAction;
    /**
     * Scope handed to each command and payment action object built in m.
     */
    public final x2.x_2 scope;
    /**
     * Holds the G2_2 host state in modes 0 and 1, and the second top-up callback in mode 2.
     */
    public final Object serverInfo;
    /**
     * Holds a ServerState whose playerLists value feeds the list sections in modes 0 and 1, and
     * the wallet-payment function in mode 2.
     */
    public final Object listsModel;
    /**
     * Holds a second ServerState in modes 0 and 1, and the Android Context in mode 2.
     */
    public final Object context;
    /**
     * Holds the AtrbApp in modes 0 and 1, and the card-payment function in mode 2.
     */
    public final Object app;
    /**
     * Holds the state given to the ban click handler in modes 0 and 1, and the first top-up
     * callback in mode 2.
     */
    public final Object handler;

    /**
     * Builds the add-player card. Mode 1 calls this constructor with its own fields, so any change
     * to the parameter order must be mirrored at that call.
     */
    public PlayerManagementPanel(CallbackHandler callbackHandler, Server server, P.U_2 mutableState, boolean z, String str, P.U_2 mutableState2, x2.x_2 channelScope, G2_2 hostState, ServerState serverState, ServerState serverState2, AtrbApp atrbApp, P.U_2 mutableState3) {
        super(3);
        this.mode = 0;
        this.strings = callbackHandler;
        this.content = server;
        this.username = mutableState;
        this.serverRunning = z;
        this.serverName = str;
        this.pendingAction = mutableState2;
        this.scope = channelScope;
        this.serverInfo = hostState;
        this.listsModel = serverState;
        this.context = serverState2;
        this.app = atrbApp;
        this.handler = mutableState3;
    }

    /**
     * Builds the payment sheet. z drives the wallet label and the top-up button, the two click
     * callbacks feed the top-up action, and function1 and function12 back the wallet and card
     * payments.
     */
    public PlayerManagementPanel(String str, CallbackHandler callbackHandler, Quote quote, boolean z, n2.a_2 clickCallback, n2.a_2 clickCallback2, P.U_2 mutableState, n2.c_2 function1, x2.x_2 channelScope, P.U_2 mutableState2, Context context, n2.c_2 function12) {
        super(3);
        this.mode = 2;
        this.serverName = str;
        this.strings = callbackHandler;
        this.content = quote;
        this.serverRunning = z;
        this.handler = clickCallback;
        this.serverInfo = clickCallback2;
        this.username = mutableState;
        this.listsModel = function1;
        this.scope = channelScope;
        this.pendingAction = mutableState2;
        this.context = context;
        this.app = function12;
    }

    /**
     * Builds the player tab from the same roles as the mode 0 constructor, taken in a different
     * argument order.
     */
    public PlayerManagementPanel(boolean z, ServerState serverState, Server server, String str, CallbackHandler callbackHandler, P.U_2 mutableState, P.U_2 mutableState2, x2.x_2 channelScope, G2_2 hostState, ServerState serverState2, AtrbApp atrbApp, P.U_2 mutableState3) {
        super(3);
        this.mode = 1;
        this.serverRunning = z;
        this.listsModel = serverState;
        this.content = server;
        this.serverName = str;
        this.strings = callbackHandler;
        this.username = mutableState;
        this.pendingAction = mutableState2;
        this.scope = channelScope;
        this.serverInfo = hostState;
        this.context = serverState2;
        this.app = atrbApp;
        this.handler = mutableState3;
    }

    @Override
    public final Object m(Object $this$AtrbCard, Object $composer, Object changed) {
        CallbackHandler colors = this.strings;
        String name = this.serverName;
        a2.l_2 unit = a2.l_2.a;
        // Results of composer.P() are compared with this marker to decide when a cached click
        // handler has to be created for the first time.
        P.O_2 empty = P.k_2.a;
        boolean enabled = serverRunning;
        b0.l_2 modifier = b0.l_2.b;
        Object handler = this.handler;
        Object serverInfo = this.serverInfo;
        Object app = this.app;
        Object context = this.context;
        Object listsModel = this.listsModel;
        Object content = this.content;
        // Modes 0 and 1 have their own branches; 2, or any other value, renders the payment sheet.
        switch (mode) {
            case 0:
                {
                    y.t_2 columnScope = (y.t_2) $this$AtrbCard;
                    P.o_2 composer = (P.o_2) $composer;
                    int flags = ((Number) changed).intValue();
                    o2.h_2.f("$this$AtrbCard", columnScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String title = Strings.tr("Add or manage a player");
                        O0_2 typography = P3.a;
                        E0.z_2 titleStyle = ((O3) composer.m(typography)).g;
                        N3.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 4));
                        Server server = (Server) content;
                        // The hint and the field label follow server.isJava(): username wording
                        // when true, gamertag wording otherwise.
                        String hint = server.isJava() ? Strings.tr("Use the exact Minecraft username.")
                                : Strings.tr("Use the exact Xbox gamertag.");
                        E0.z_2 hintStyle = ((O3) composer.m(typography)).l;
                        N3.b(hint, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                composer, 0, 0, 65530);
                        float gap = 12;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                        P.U_2 usernameState = this.username;
                        String value = (String) usernameState.getValue();
                        composer.a0(-1276847469);
                        // The change handler is stored with composer.m0 and read back with
                        // composer.P(). It is rebuilt only when composer.g reports that the
                        // username state changed or the slot still holds the empty marker, so the
                        // text field keeps a stable handler across redraws.
                        boolean usernameChanged = composer.g(usernameState);
                        Object onValueChange = composer.P();
                        if (usernameChanged || onValueChange == empty) {
                            onValueChange = new StateUpdateLambda(0, usernameState);
                            composer.m0(onValueChange);
                        }
                        n2.c_2 onUsernameChange = (n2.c_2) onValueChange;
                        composer.t(false);
                        AppComponents.textField(value, onUsernameChange, server.isJava() ? Strings.tr("Username") : Strings.tr("Gamertag"), null,
                                ServerUiHelpers.usernameIcon(), null, null, null, 0, 0, null, false, false, false, null, null, composer, 0, 0,
                                65512);
                        // The name that every action button below works on, taken from the
                        // username state after a 12-unit gap. An empty result disables every one
                        // of those buttons.
                        String player = w2.f_2.A0((String) HashUtils.spacerThenValue(modifier, gap, composer, usernameState)).toString();
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.k_2.a;
                        float spacing = 8;
                        y.h_2 horizontalSpacing = new y.h_2(spacing);
                        y.h_2 verticalSpacing = new y.h_2(spacing);
                        composer.a0(1098475987);
                        // All the action buttons go into one layout node measured with 8-unit
                        // spacing in both directions. The node is created when composer.O is true
                        // and reused otherwise.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.B_2.b(horizontalSpacing, verticalSpacing, composer);
                        composer.a0(-1323940314);
                        int compositeKey = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 skippableContent = u0.T_2.i(modifier);
                        // If composer.a is not a P.c_2, the branch calls P.p_2.I() and throws, so
                        // nothing below is emitted.
                        if (!(composer.a instanceof P.c_2)) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, measurePolicy, w0.i_2.e);
                        P.p_2.U(composer, localMap, w0.i_2.d);
                        w0.h_2 setCompositeKey = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), compositeKey)) {
                            androidx.lifecycle.w_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        androidx.lifecycle.w_2.t(0, skippableContent, new t0_2(composer), composer, 2058660585);
                        String opLabel = Strings.tr("Make operator");
                        l0.e_2 opIcon = q2.a_2.r();
                        // Each player button needs both the server flag and a non-empty name; if
                        // either is missing, that button is disabled.
                        boolean opEnabled = enabled && player.length() > 0;
                        P.U_2 pending = this.pendingAction;
                        // A pending key is the action prefix joined to the name with no separator.
                        // With player "abc", this button shows pending while pendingAction holds
                        // "opabc". Editing the field to another name drops the pending look even
                        // while that action still runs.
                        boolean opPending = o2.h_2.a((String) pending.getValue(), "op" + player);
                        float buttonHeight = 40;
                        x2.x_2 coroutineScope = this.scope;
                        // These casts undo the mode 0 constructor's assignments; a constructor
                        // that stored a different type in one of these fields would fail here with
                        // ClassCastException.
                        G2_2 hostState = (G2_2) serverInfo;
                        ServerState lists = (ServerState) listsModel;
                        ServerState otherState = (ServerState) context;
                        AtrbApp atrbApp = (AtrbApp) app;
                        Server targetServer = (Server) content;
                        // OperatorCommand with variant 0 backs this button; the kick button reuses
                        // the same class with variant 1.
                        AppComponents.actionButton(opLabel,
                                new OperatorCommand(player, coroutineScope, hostState, pending, lists, otherState, atrbApp, targetServer, 0),
                                null, opEnabled, opPending, opIcon, null, buttonHeight, composer, 12582912, 68);
                        Object[] formatArgs = new Object[1];
                        String listName = this.serverName;
                        formatArgs[0] = listName;
                        // The label carries serverName, so the list name chosen by the tab appears
                        // in the button text.
                        String addLabel = Strings.tr("Add to %s", formatArgs);
                        l0.e_2 addIcon = ServerUiHelpers.getPersonAddIcon();
                        boolean addEnabled = enabled && player.length() > 0;
                        // The add action is keyed by "whitelist_add" plus the name, matching the
                        // prefix used when its pending look is checked.
                        boolean addPending = o2.h_2.a((String) pending.getValue(), "whitelist_add" + player);
                        AppComponents.actionButton(addLabel,
                                new WhitelistAddCommand(player, listName, coroutineScope, hostState, pending, lists, otherState, atrbApp,
                                        targetServer, 0),
                                null, addEnabled, addPending, addIcon, null, buttonHeight, composer, 12582912, 68);
                        String kickLabel = Strings.tr("Kick");
                        l0.e_2 kickIcon = a.a_2.l;
                        // The icon lives in the static field a.a_2.l, so it is built only when
                        // that field is null. Later compositions, in any panel instance, reuse the
                        // stored object while the field stays set.
                        if (kickIcon == null) {
                            // Build the door icon once and cache it
                            l0.d_2 builder = new l0.d_2("Rounded.DoorFront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = l0.F_2.a;
                            long fillColor = h0.s_2.b;
                            h0.N_2 fill = new h0.N_2(fillColor);
                            M0_2 path = new M0_2(2);
                            path.k(20.0F, 19.0F);
                            path.h(-1.0F);
                            path.o(5.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.g(7.0F);
                            path.e(5.9F, 3.0F, 5.0F, 3.9F, 5.0F, 5.0F);
                            path.p(14.0F);
                            path.g(4.0F);
                            path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.h(16.0F);
                            path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.e(21.0F, 19.45F, 20.55F, 19.0F, 20.0F, 19.0F);
                            path.d();
                            path.k(14.0F, 13.0F);
                            path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.m(1.0F, 0.45F, 1.0F, 1.0F);
                            path.e(15.0F, 12.55F, 14.55F, 13.0F, 14.0F, 13.0F);
                            path.d();
                            // The path is added with a solid fill of h0.s_2.b before builder.b()
                            // produces the icon that gets cached.
                            l0.d_2.a(builder, path.j, fill);
                            kickIcon = builder.b();
                            a.a_2.l = kickIcon;
                        }
                        boolean kickEnabled = enabled && player.length() > 0;
                        boolean kickPending = o2.h_2.a((String) pending.getValue(), "kick" + player);
                        AppComponents.actionButton(kickLabel,
                                new OperatorCommand(player, coroutineScope, hostState, pending, lists, otherState, atrbApp, targetServer, 1),
                                null, kickEnabled, kickPending, kickIcon, null, buttonHeight, composer, 12582912, 68);
                        composer.a0(-1276846452);
                        // Ban is offered only when server.isJava() is true; other servers get only
                        // the operator, add and kick buttons.
                        if (targetServer.isJava()) {
                            String banLabel = Strings.tr("Ban");
                            l0.e_2 banIcon = p0.c_2.s();
                            boolean banEnabled = enabled && player.length() > 0;
                            boolean banPending = o2.h_2.a((String) pending.getValue(), "ban" + player);
                            composer.a0(1945923025);
                            // Unlike the other buttons, ban builds no command object here. It
                            // caches a FileOpenAction holding the name and the handler state,
                            // rebuilt when composer.g reports the name changed, so the cached
                            // action follows the current field text.
                            boolean playerChanged = composer.g(player);
                            Object onBan = composer.P();
                            if (playerChanged || onBan == empty) {
                                P.U_2 confirmState = (P.U_2) handler;
                                onBan = new FileOpenAction(player, confirmState, 4);
                                composer.m0(onBan);
                            }
                            n2.a_2 onBanClick = (n2.a_2) onBan;
                            composer.t(false);
                            // Ban is the only button given a colour, colors.danger.
                            AppComponents.actionButton(banLabel, onBanClick, null, banEnabled, banPending, banIcon, new h0.s_2(colors.danger),
                                    buttonHeight, composer, 12582912, 4);
                        }
                        androidx.lifecycle.w_2.v(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 1:
                {
                    y.t_2 columnScope = (y.t_2) $this$AtrbCard;
                    P.o_2 composer = (P.o_2) $composer;
                    int flags = ((Number) changed).intValue();
                    o2.h_2.f("$this$TabColumn", columnScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        composer.a0(-1992269934);
                        // When the server is not running, a notice explains that changes need a
                        // running server. The controls below stay visible, and the same flag
                        // disables their actions.
                        if (!enabled) {
                            AppComponents.notice(Strings.tr("Player changes are sent to the running server. Start it first, then manage players here."),
                                    null, StatusLevel.INFO, null, null, null, composer, 384, 58);
                        }
                        composer.t(false);
                        b0.o_2 addCardModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        AtrbApp atrbApp = (AtrbApp) app;
                        // These casts undo the third constructor's assignments and feed both the
                        // nested cards and the list sections.
                        P.U_2 confirmState = (P.U_2) handler;
                        Server server = (Server) content;
                        P.U_2 usernameState = this.username;
                        String listName = this.serverName;
                        P.U_2 pending = this.pendingAction;
                        x2.x_2 coroutineScope = this.scope;
                        G2_2 hostState = (G2_2) serverInfo;
                        ServerState lists = (ServerState) listsModel;
                        ServerState otherState = (ServerState) context;
                        // The first card nests a mode 0 panel built from this branch's fields, so
                        // the add controls and the lists below share the username, pending and
                        // list states.
                        AppComponents.card(addCardModifier, null, null, null,
                                X.f_2.b(composer, -1694428696, new PlayerManagementPanel(colors, server, usernameState, enabled, listName, pending,
                                        coroutineScope, hostState, lists, otherState, atrbApp, confirmState)),
                                composer, 24582, 14);
                        b0.o_2 toggleCardModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // The second card holds a ServerCard that is given the same shared states
                        // and flag.
                        AppComponents.card(toggleCardModifier, null, null, null,
                                X.f_2.b(composer, -1624660655, new ServerCard(otherState, enabled, colors, listName, server, coroutineScope,
                                        hostState, pending, lists, atrbApp, confirmState)),
                                composer, 24582, 14);
                        String opsTitle = Strings.tr("Operators");
                        String opsDescription = Strings.tr("Operators can use every command, including /stop and /op.");
                        l0.e_2 opsIcon = q2.a_2.r();
                        // All three sections read lists.playerLists. While its value is null, each
                        // section shows loading and gets a null list; once set, the ops, whitelist
                        // and bans fields feed their sections.
                        PlayerLists current = (PlayerLists) lists.playerLists.getValue();
                        List operators = current != null ? current.ops : null;
                        androidx.compose.runtime.MutableState listsValue = lists.playerLists;
                        boolean opsLoading = listsValue.getValue() == null;
                        composer.a0(-1992266381);
                        // The operator click handler is built only when its slot holds the empty
                        // marker; no change key is checked, and after that it is reused.
                        Object onOperator = composer.P();
                        if (onOperator == empty) {
                            onOperator = new StateUpdateLambda(1, confirmState);
                            composer.m0(onOperator);
                        }
                        n2.c_2 onOperatorClick = (n2.c_2) onOperator;
                        composer.t(false);
                        HostScreens.playerListSection(opsTitle, opsDescription, opsIcon, operators, opsLoading, null, onOperatorClick, composer,
                                1576960, 32);
                        // The title follows the server type: "Whitelist" when server.isJava() is
                        // true, "Allowlist" otherwise. The description inserts name, the same
                        // serverName text.
                        String whitelistTitle = server.isJava() ? Strings.tr("Whitelist") : Strings.tr("Allowlist");
                        String whitelistDescription = Strings.tr("When the %s is on, only these players can join.", name);
                        l0.e_2 whitelistIcon = AppComponents.whitelistIcon();
                        PlayerLists currentWhitelist = (PlayerLists) listsValue.getValue();
                        List whitelist = currentWhitelist != null ? currentWhitelist.whitelist : null;
                        boolean whitelistLoading = listsValue.getValue() == null;
                        // Only the whitelist section gets header actions, through WhitelistToggle,
                        // and its entries use UnlockListLambda as their click handler; both are
                        // bound to the list name and shared states.
                        X.a_2 whitelistActions = X.f_2.b(composer, 1992139508, new WhitelistToggle(enabled, pending, listName,
                                coroutineScope, hostState, lists, otherState, atrbApp, server));
                        HostScreens.playerListSection(whitelistTitle, whitelistDescription, whitelistIcon, whitelist, whitelistLoading,
                                whitelistActions,
                                new UnlockListLambda(listName, coroutineScope, hostState, pending, lists, otherState, atrbApp, server),
                                composer, 200704, 0);
                        // The banned section appears only for Java servers, and its entries are
                        // handed to PardonAction.
                        if (server.isJava()) {
                            String bannedTitle = Strings.tr("Banned");
                            String bannedDescription = Strings.tr("Banned players cannot join until you pardon them.");
                            l0.e_2 banIcon = p0.c_2.s();
                            PlayerLists currentBanned = (PlayerLists) listsValue.getValue();
                            List banned = currentBanned != null ? currentBanned.bans : null;
                            boolean bannedLoading = listsValue.getValue() == null;
                            HostScreens.playerListSection(bannedTitle, bannedDescription, banIcon, banned, bannedLoading, null,
                                    new PardonAction(coroutineScope, hostState, pending, lists, otherState, atrbApp, server), composer, 4096,
                                    32);
                        }
                    }
                    return unit;
                }
            default:
                {
                    y.t_2 columnScope = (y.t_2) $this$AtrbCard;
                    P.o_2 composer = (P.o_2) $composer;
                    int flags = ((Number) changed).intValue();
                    o2.h_2.f("$this$ModalBottomSheet", columnScope);
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // The sheet's padding is applied to the modifier before the column node
                        // below is built from it.
                        b0.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(modifier,
                                22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                        composer.a0(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                        composer.a0(-1323940314);
                        int compositeKey = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 skippableContent = u0.T_2.i(sheetModifier);
                        // As in mode 0, if composer.a is not a P.c_2, the branch calls P.p_2.I()
                        // and throws before any content is emitted.
                        if (!(composer.a instanceof P.c_2)) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, measurePolicy, w0.i_2.e);
                        P.p_2.U(composer, localMap, w0.i_2.d);
                        w0.h_2 setCompositeKey = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), compositeKey)) {
                            androidx.lifecycle.w_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        androidx.lifecycle.w_2.t(0, skippableContent, new t0_2(composer), composer, 2058660585);
                        String title = Strings.tr("Pay for %s", name);
                        E0.z_2 titleStyle = ((O3) composer.m(P3.a)).f;
                        N3.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                                composer, 0, 3120, 55290);
                        float gap = 10;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                        composer.a0(-1413934221);
                        // The cast undoes the second constructor storing a Quote in content.
                        Quote quote = (Quote) content;
                        // Each quote line becomes a row showing its name and its cents passed
                        // through ItIcon.formatPrice. An empty line list leaves only the divider
                        // and the total.
                        for (QuoteLine line : (List<QuoteLine>) quote.lines) {
                            AppComponents.valueRow(line.name, ItIcon.formatPrice(line.cents), null, 0L, composer, 0, 12);
                        }
                        composer.t(false);
                        AppComponents.divider(null, composer, 0, 1);
                        String totalLabel = Strings.tr("Total");
                        // The total shown is quote.totalCents as given; it is not summed from the
                        // lines, so the row always matches what the wallet label quotes.
                        int total = quote.totalCents;
                        AppComponents.valueRow(totalLabel, ItIcon.formatPrice(total), null, colors.accent, composer, 0, 4);
                        composer.a0(-1413934064);
                        P.U_2 errorState = this.username;
                        // The error notice appears only while the error state is non-null. That
                        // same state is handed to both PaymentMethodAction objects below.
                        if ((String) errorState.getValue() != null) {
                            String error = (String) HashUtils.spacerThenValue(modifier, 12, composer, errorState);
                            o2.h_2.c(error);
                            AppComponents.notice(error, null, StatusLevel.BAD, null, null, null, composer, 384, 58);
                        }
                        composer.t(false);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 16));
                        // When the flag is true, the label shows the total to be paid; otherwise
                        // it shows quote.walletCents marked as not enough.
                        String walletLabel = enabled ? Strings.tr("Pay %s from wallet", ItIcon.formatPrice(Integer.valueOf(total)))
                                : Strings.tr("Wallet: %s (not enough)", ItIcon.formatPrice(Integer.valueOf(quote.walletCents)));
                        n2.c_2 onWalletPay = (n2.c_2) listsModel;
                        x2.x_2 coroutineScope = this.scope;
                        P.U_2 pending = this.pendingAction;
                        Context androidContext = (Context) context;
                        // Wallet payment needs the flag and a null pendingAction, and shows
                        // pending while pendingAction equals "wallet". Variant 0 of
                        // PaymentMethodAction pairs with the function held in listsModel.
                        AppComponents.primaryButton(walletLabel,
                                new PaymentMethodAction(onWalletPay, coroutineScope, pending, errorState, androidContext, quote, 0),
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), enabled && (String) pending.getValue() == null,
                                o2.h_2.a((String) pending.getValue(), "wallet"), p0.c_2.q(), 0.0F, composer, 384, 64);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                        String cardLabel = Strings.tr("Pay by card");
                        b0.o_2 cardModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        // Card payment ignores the wallet flag: it is enabled whenever
                        // pendingAction is null and shows pending for "card". For example, while
                        // pendingAction holds "wallet", both payment buttons are disabled. Variant
                        // 1 pairs with the function held in app.
                        boolean cardPending = o2.h_2.a((String) pending.getValue(), "card");
                        boolean cardEnabled = (String) pending.getValue() == null;
                        l0.e_2 cardIcon = p0.c_2.t();
                        n2.c_2 onCardPay = (n2.c_2) app;
                        AppComponents.actionButton(cardLabel,
                                new PaymentMethodAction(onCardPay, coroutineScope, pending, errorState, androidContext, quote, 1), cardModifier,
                                cardEnabled, cardPending, cardIcon, null, 52, composer, 12583296, 64);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                        // The note is shown under the card button in every case, in the muted
                        // colour.
                        String cardNote = Strings.tr("Card payments open Stripe's secure page in your browser, then bring you back here. Your server is created as soon as the payment is confirmed.");
                        E0.z_2 noteStyle = ((O3) composer.m(P3.a)).l;
                        N3.b(cardNote, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                                composer, 0, 0, 65530);
                        composer.a0(-141691756);
                        // The top-up button appears only when the wallet flag is false, after an
                        // 8-unit gap.
                        if (!enabled) {
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
                            String topUpLabel = Strings.tr("Top up wallet");
                            composer.a0(-1413932894);
                            n2.a_2 firstCallback = (n2.a_2) handler;
                            boolean firstChanged = composer.g(firstCallback);
                            n2.a_2 secondCallback = (n2.a_2) serverInfo;
                            // The non-short-circuit | makes composer.g run for both callbacks on
                            // every pass. The InvokeBothAction built from handler and serverInfo
                            // is rebuilt when either callback changes or the slot holds the empty
                            // marker.
                            boolean callbacksChanged = firstChanged | composer.g(secondCallback);
                            Object onTopUp = composer.P();
                            if (callbacksChanged || onTopUp == empty) {
                                onTopUp = new InvokeBothAction(firstCallback, secondCallback, 3);
                                composer.m0(onTopUp);
                            }
                            n2.a_2 onTopUpClick = (n2.a_2) onTopUp;
                            composer.t(false);
                            AppComponents.actionButton(topUpLabel, onTopUpClick, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                                    false, false, p0.c_2.q(), null, 0.0F, composer, 384, 216);
                        }
                        androidx.lifecycle.w_2.v(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }
}
