/*
 * Draws the minigame section of the server setup panel as a two-argument composable lambda. n
 * shows the GamePickerContent row, then a tip when some game has a gameCode and matches
 * serverTitle by edition. Then, only when serverName is set, it shows a status block driven by the
 * JSON in statusState: a spinner row while it is null, an OK banner plus an optional RAM warning
 * when ready is true, or a BAD banner otherwise. Last, it warns when firstGame needs more RAM than
 * the tier and lists firstGame's features, one icon row each.
 */
package app.hosting;

import androidx.compose.foundation.layout.d_2;
import app.common.ItIcon;
import app.common.Strings;
import app.api.model.GameTemplate;
import app.api.model.Tier;
import app.picker.GamePickerContent;
import app.status.StatusLevel;
import app.theme.CallbackHandler;
import app.ui2.AppComponents;
import app.ui4.AppUiKt;

import M.N3;
import M.O3;
import M.P3;
import M.s0_2;

import P.U_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import u0.T_2;

import y.Q_2;
import y.X_2;

public final class MinigameServerPanel extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    /**
     * Scanned by GamePickerContent and again for the tip check. An empty list shows no tip.
     */
    public final List games;
    public final String serverName;
    /**
     * Read below as plan. Its ramMb is compared with the JSON ram_mb and with firstGame.ramMb, and
     * its name fills the firstGame warning. It must be non-null whenever serverName or firstGame
     * is set, because those reads have no null check.
     */
    public final Tier serverInfo;
    public final GameTemplate firstGame;
    public final String serverId;
    public final U_2 enabledState;
    public final U_2 selectedState;
    public final String serverTitle;
    /**
     * Holds a JSONObject or null. Null shows the checking spinner, and the keys read are ready,
     * name, version, plugins, ram_mb and why.
     */
    public final U_2 statusState;
    /**
     * Supplies textColor for the checking text and feature text, and iconColor for the feature
     * icons.
     */
    public final CallbackHandler serverStyle;

    public MinigameServerPanel(List games, String serverName, Tier serverInfo, GameTemplate firstGame, String serverId, U_2 enabledState, U_2 selectedState, String serverTitle, U_2 statusState, CallbackHandler serverStyle) {
        super(2);
        this.games = games;
        this.serverName = serverName;
        this.serverInfo = serverInfo;
        this.firstGame = firstGame;
        this.serverId = serverId;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.serverTitle = serverTitle;
        this.statusState = statusState;
        this.serverStyle = serverStyle;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        // Masks changed with 0xb. For example, 2 stays 2, and if G() is true only U() runs and
        // nothing below is drawn. 3 masks to 3, so the whole panel is drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = y.k_2.a;
            // The same 10 sets the picker's spacedBy gap and the spacers before the status block,
            // the firstGame warning and the feature list.
            float spacing = 10;
            y.h_2 spacedBy = new y.h_2(spacing);
            Q_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, 4, 0.0F, 11);
            U_2 enabledState = this.enabledState;
            U_2 selectedState = this.selectedState;
            List gameList = this.games;
            String serverId = this.serverId;
            Tier serverInfo = this.serverInfo;
            // The picker receives the same games list and both state holders, so it and the tip
            // check below look at the same games.
            a2.j_2.e(null, null, padding, false, spacedBy, null, null, false, new GamePickerContent(gameList, serverId, serverInfo, enabledState, selectedState), composer, 24960, 235);
            // Each of the three top-level blocks opens with composer.a0 and its own number and
            // ends with composer.t(false), whichever path runs inside. An early return between the
            // two calls would skip the closing t(false).
            composer.a0(-723165588);
            List pickedGames = this.games;
            // A List is always a Collection, so this test only lets an empty list skip the
            // iterator.
            boolean isCollection = pickedGames instanceof Collection;
            b0.l_2 modifier = b0.l_2.b;
            // break tip leaves the block with no tip when no game matches. The do-while ends
            // normally only on a game with a non-null gameCode whose edition passes o2.h_2.a with
            // serverTitle. The spacer and tip are then drawn once, however many games match.
            tip: {
                if (!isCollection || !pickedGames.isEmpty()) {
                    Iterator iterator = pickedGames.iterator();
                    GameTemplate game;
                    do {
                        if (!iterator.hasNext()) {
                            break tip;
                        }
                        game = (GameTemplate) iterator.next();
                    } while (game.gameCode == null || !o2.h_2.a(game.edition, this.serverTitle));
                    a2.j_2.f(composer, d_2.f(modifier, 8));
                    AppUiKt.noteText(Strings.localize("Tip: tap several minigames to put them all on one server, each with its own arenas."),
                            composer, 0);
                }
            }
            composer.t(false);
            composer.a0(-723165281);
            StatusLevel warn = StatusLevel.WARN;
            String serverName = this.serverName;
            CallbackHandler style = this.serverStyle;
            Tier plan = this.serverInfo;
            // Taken once and reused by both applier checks below. Since the local already has type
            // P.c_2, the instanceof test fails only when composer.a is null.
            P.c_2 applier = composer.a;
            // The whole status block depends on serverName alone. statusState is not read when
            // serverName is null.
            if (serverName != null) {
                a2.j_2.f(composer, d_2.f(modifier, spacing));
                JSONObject value = (JSONObject) this.statusState.getValue();
                if (value == null) {
                    composer.a0(-723165070);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.r;
                    // Row with a spinner and the checking message
                    composer.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = X_2.a(y.k_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P_3;
                    CompositionLocalMap localMap = composer.p();
                    w0.j_2.g.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 content = T_2.i(modifier);
                    if (!(applier instanceof P.c_2)) {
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
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                        androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, content, new P.t0_2(composer), composer, 2058660585);
                    AppUiKt.smallSpinner(0, composer);
                    a2.j_2.f(composer, d_2.o(modifier, 8));
                    String checking = Strings.localize("Checking these games together\u2026");
                    E0.z_2 textStyle = ((O3) composer.m(P3.a)).l;
                    N3.b(checking, null, style.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                            65530);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    composer.t(false);
                } else if (value.optBoolean("ready")) {
                    composer.a0(-723164738);
                    // optString and optInt give an empty string and 0 for missing keys, so a
                    // partial reply still fills all three slots, in the order name, version,
                    // plugins.
                    AppComponents.statusBanner(Strings.localize("%s on one server, on Minecraft %s. %s plugins are installed for you.",
                            value.optString("name"), value.optString("version"), value.optInt("plugins")), null,
                            StatusLevel.OK, null, null, null, composer, 384, 58);
                    // Strictly greater. For example, ram_mb 4096 on a 2048 tier adds the warning,
                    // while 2048 on 2048 does not. A missing ram_mb reads as 0 and warns only when
                    // the tier's ramMb is negative.
                    if (value.optInt("ram_mb") > plan.ramMb) {
                        a2.j_2.f(composer, d_2.f(modifier, 8));
                        AppComponents.statusBanner(Strings.localize("These games run best with %s or more. A bigger plan gives them room to grow.",
                                ItIcon.formatRam(value.optInt("ram_mb"))), null, warn, null, null, null, composer, 384, 58);
                    }
                    composer.t(false);
                } else {
                    composer.a0(-723164036);
                    String reason = value.optString("why");
                    // When w2.n_2.T returns true for the reason, the generic localized message is
                    // shown instead. Otherwise the server's why text is shown as sent, without
                    // localizing.
                    AppComponents.statusBanner(w2.n_2.T(reason) ? Strings.localize("These games cannot run together right now. Pick fewer.") : reason, null,
                            StatusLevel.BAD, null, null, null, composer, 384, 58);
                    composer.t(false);
                }
            }
            composer.t(false);
            composer.a0(-723163832);
            // firstGame drives both the RAM warning and the feature list. A null firstGame skips
            // both.
            GameTemplate selectedGame = firstGame;
            if (selectedGame != null) {
                int planRam = plan.ramMb;
                int gameRam = selectedGame.ramMb;
                // Strictly greater here too. For example, 6144 on a 4096 tier shows the banner,
                // with the game name, formatRam(6144) and the tier name filling the three slots in
                // that order.
                if (gameRam > planRam) {
                    a2.j_2.f(composer, d_2.f(modifier, spacing));
                    Object[] args = new Object[3];
                    String ramText = ItIcon.formatRam(gameRam);
                    args[0] = selectedGame.name;
                    args[1] = ramText;
                    args[2] = plan.name;
                    AppComponents.statusBanner(Strings.localize("%s runs best with %s or more. It works on %s, but a bigger plan gives it room to grow.",
                            args), null, warn, null, null, null, composer, 384, 58);
                }
            }
            composer.t(false);
            if (selectedGame != null) {
                // features must be non-null when firstGame is set, because isEmpty is called on it
                // directly. An empty list draws no spacer and no rows.
                List features = selectedGame.features;
                if (!features.isEmpty()) {
                    a2.j_2.f(composer, d_2.f(modifier, spacing));
                    // One row per feature: icon and text
                    for (String feature : (List<String>) features) {
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 2, 1);
                        composer.a0(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = X_2.a(y.k_2.a, b0.b_2.q, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P_3;
                        CompositionLocalMap rowLocalMap = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 rowNodeFactory = w0.i_2.b;
                        X.a_2 rowContent = T_2.i(rowModifier);
                        // Checked again for every feature row, against the same applier taken
                        // before the status block.
                        if (!(applier instanceof P.c_2)) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(rowNodeFactory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, rowMeasurePolicy, w0.i_2.e);
                        P.p_2.U(composer, rowLocalMap, w0.i_2.d);
                        w0.h_2 setRowKeyHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), rowKeyHash)) {
                            androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        rowContent.m(new P.t0_2(composer), composer, 0);
                        composer.a0(2058660585);
                        l0.e_2 featureIcon = ItIcon.getFeatureIcon();
                        // Every row uses the same feature icon tinted with serverStyle.iconColor,
                        // and its text uses serverStyle.textColor, so both colors come from one
                        // CallbackHandler.
                        s0_2.a(432, 0, style.iconColor, composer, d_2.l(modifier, 16), null, featureIcon);
                        a2.j_2.f(composer, d_2.o(modifier, 8));
                        E0.z_2 textStyle = ((O3) composer.m(P3.a)).l;
                        N3.b(feature, null, style.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                                65530);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    }
                }
            }
        }
        // Returns a2.l_2.a on both the skip path and the draw path.
        return a2.l_2.a;
    }
}
