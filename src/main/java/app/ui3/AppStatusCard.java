/*
 * Draws three related pieces of an app-management screen from one three-argument composable
 * lambda, and the constructor used fixes the kind field that picks the branch m runs: file
 * dropdown entries, a live status card body, or a listing card body. Each constructor stores its
 * ten arguments into the same generic fields, so a field's meaning depends on kind, and m casts it
 * back to the type that branch expects. Every branch first checks the changed mask and may bypass
 * its body. Otherwise it emits texts, buttons and layout nodes through the composer, bracketing
 * each conditional block with an a0 call and a matching t(false) or w_2.v call, so adding or
 * removing a block means keeping both ends of its pair.
 */
package app.ui3;

import app.actions.StateLambda;

import app.api.model.Bot;

import app.common.ItIcon;
import app.common.Strings;

import app.theme.CallbackHandler;

import app.ui.ActionKeyGate;
import app.ui.Components;
import app.ui.DispatchTask;
import app.ui.LabelStyle;
import app.ui.ServerState;
import app.ui.SettingsContentLambda;

import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui2.ServerUiHelpers;

import app.util.HashUtils;

import M.C0_2;
import M.K1_2;
import M.N3;
import M.O3;
import M.P3;

import P.O0_2;
import P.U_2;
import P.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

import u0.T_2;

import y.X_2;
import y.Y_2;

/**
 * One instance renders exactly one variant: the constructors set kind to 2, 0 and 1 in the order
 * they appear, and m switches on it, with any value other than 0 or 1 falling into the
 * listing-card branch.
 */
public final class AppStatusCard extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    // 0: dropdown menu items, 1: status card body, 2: listing card body
    public final int kind;
    /**
     * For kind 0 this is the file name, which decides the edit entry and keys the remembered
     * actions. For kind 1 it is the server status string compared with "online", "creating" and
     * "granted". For kind 2 it is the accent-coloured name, and its length picks the layout.
     */
    public final String name;
    /**
     * Colour set read for text, muted, secondary, error, primary, track and accent colours in the
     * branches below.
     */
    public final CallbackHandler style;
    /**
     * Kinds 0 and 1 hold a U_2 state handed to the created actions. Kind 2 holds the title string.
     */
    public final Object startAction;
    /**
     * Kind 0 holds the U_2 given to the edit action. Kind 1 holds the build-state JSON whose
     * "status" and "message" are read. Kind 2 holds the subtitle string.
     */
    public final Object stopAction;
    /**
     * Kind 0 holds the U_2 given to the third menu action. Kind 1 holds the metrics JSON, which
     * may be null. Kind 2 holds the description string, which may be null.
     */
    public final Object deployAction;
    /**
     * Kinds 0 and 1 hold the ActionKeyGate whose matchesKey marks buttons as busy. Kind 2 holds
     * the list of tag strings, which must not be null because isEmpty is called on it.
     */
    public final Object permissions;
    /**
     * Kind 0 hides the set-start entry while true. Kind 1 forces the "building" status, shows the
     * build message and disables Deploy. Kind 2 shows the action button instead of the unavailable
     * text.
     */
    public final boolean building;
    /**
     * Kind 0 holds the ServerState passed to DispatchTask. Kind 1 holds the n2.a_2 handed to every
     * ServiceActions. Kind 2 holds the button label.
     */
    public final Object callback;
    /**
     * Kinds 0 and 1 hold the AtrbApp passed to the actions. Kind 2 holds the click handler of the
     * button.
     */
    public final Object app;
    /**
     * Kinds 0 and 1 hold the Bot whose limits act as metric defaults and whose flags gate the
     * buttons. Kind 2 holds an optional unavailable message that falls back to a translated
     * default when null.
     */
    public final Object quota;

    /**
     * Listing-card variant (kind 2). super(3) gives the lambda arity three, matching the scope,
     * composer and changed arguments that m receives.
     */
    public AppStatusCard(String name, CallbackHandler style, String startAction, String stopAction, String deployAction, List permissions, boolean building, String callback, n2.a_2 app, String quota) {
        super(3);
        this.kind = 2;
        this.name = name;
        this.style = style;
        this.startAction = startAction;
        this.stopAction = stopAction;
        this.deployAction = deployAction;
        this.permissions = permissions;
        this.building = building;
        this.callback = callback;
        this.app = app;
        this.quota = quota;
    }

    @Override
    public final Object m(Object scope, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                y.t_2 columnScope = (y.t_2) scope;
                P.o_2 composer = (P.o_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                o2.h_2.f("$this$DropdownMenu", columnScope);
                // When the changed bits under 81 equal exactly 16 and G() is true, the whole body
                // is bypassed and only U() is called, so nothing below runs on that pass.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    composer.a0(-1145848450);
                    String fileName = this.name;
                    o2.h_2.e("$name", fileName);
                    // Only names that Components.isTextFile accepts get the edit entry. Other
                    // files show just the remaining entries.
                    boolean isText = Components.isTextFile(fileName);
                    // The object P() returns is compared with this value to tell whether a
                    // remembered slot was ever filled.
                    P.O_2 empty = P.k_2.a;
                    U_2 startState = (U_2) this.startAction;
                    if (isText) {
                        X.a_2 editItem = ToolbarItemStyles.EditItem;
                        composer.a0(-1145848372);
                        boolean nameChanged = composer.g(fileName);
                        Object remembered = composer.P();
                        // A new action is built and stored with m0 only when g reports a different
                        // file name or the slot is still empty, so one instance is reused across
                        // passes for the same file.
                        if (nameChanged || remembered == empty) {
                            // Mode 0 pairs the file name with startAction and stopAction. The
                            // third entry below uses mode 1 with deployAction.
                            remembered = new ResetFlagsAction(fileName, startState, (U_2) this.stopAction, 0);
                            composer.m0(remembered);
                        }
                        composer.t(false);
                        C0_2.c(editItem, (n2.a_2) remembered, null, ToolbarItemStyles.ShowItem, null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.t(false);
                    composer.a0(-1145848223);
                    // The set-start entry is left out entirely while building, so its DispatchTask
                    // is not created on that pass.
                    if (!this.building) {
                        X.a_2 setStartItem = ToolbarItemStyles.SetStartItem;
                        // Mode 5 of DispatchTask receives the gate, startAction, server state,
                        // app, bot and file name. It is built anew on every pass rather than
                        // remembered.
                        DispatchTask dispatchTask = new DispatchTask((ActionKeyGate) this.permissions, (U_2) this.startAction, (ServerState) this.callback, (AtrbApp) this.app, (Bot) this.quota, this.name, 5);
                        C0_2.c(setStartItem, dispatchTask, null, ToolbarItemStyles.DeleteItem, null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.t(false);
                    CallbackHandler colors = this.style;
                    // Both slots of the last entry come from SettingsContentLambda with the same
                    // colours, using variant 4 for this one and variant 5 for the other.
                    X.a_2 label = X.f_2.b(composer, 1474771281, new SettingsContentLambda(4, colors));
                    composer.a0(-1145847751);
                    // The remembered action sits in its own a0 group, so it occupies a separate
                    // slot from the edit action although both are keyed on the same file name.
                    boolean nameChanged = composer.g(fileName);
                    Object remembered = composer.P();
                    if (nameChanged || remembered == empty) {
                        remembered = new ResetFlagsAction(fileName, startState, (U_2) this.deployAction, 1);
                        composer.m0(remembered);
                    }
                    composer.t(false);
                    C0_2.c(label, (n2.a_2) remembered, null, X.f_2.b(composer, 1897783150, new SettingsContentLambda(5, colors)), null, false, null, null, null, composer, 3078, 500);
                }
                return a2.l_2.a;
            }
            case 1: {
                y.t_2 columnScope = (y.t_2) scope;
                P.o_2 composer = (P.o_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                o2.h_2.f("$this$AtrbCard", columnScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Builds the top row by hand: a measure policy from X_2.a with top alignment,
                    // then o(nodeFactory) or p0() depending on composer.O, then the policy, the
                    // local map and the key hash are set on the node.
                    androidx.compose.ui.Alignment.Vertical topAlignment = b0.b_2.r;
                    composer.a0(693286680);
                    b0.l_2 modifier = b0.l_2.b;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = X_2.a(y.k_2.a, topAlignment, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.p();
                    w0.j_2.g.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 rowContent = T_2.i(modifier);
                    boolean hasApplier = composer.a instanceof P.c_2;
                    if (!hasApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    P.p_2.U(composer, rowPolicy, setMeasurePolicy);
                    w0.h_2 setLocalMap = w0.i_2.d;
                    P.p_2.U(composer, localMap, setLocalMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // The key hash is written again only when composer.O is set or the stored
                    // value differs, which avoids redundant updates on later passes.
                    if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                        androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                    Y_2 rowScope = Y_2.a;
                    String status = this.name;
                    boolean isBuilding = this.building;
                    JSONObject metrics = (JSONObject) this.deployAction;
                    String shownStatus;
                    // Building wins over any server status. For example, building=true with status
                    // "online" shows "building".
                    if (isBuilding) {
                        shownStatus = "building";
                    } else if (b2.E_2.u0(new String[]{"creating", "granted"}).contains(status) && metrics != null) {
                        JSONObject checklist = ItIcon.optObject("checklist", metrics);
                        if (checklist != null && !checklist.optBoolean("files", false)) {
                            shownStatus = "needs_code";
                        } else {
                            shownStatus = status;
                        }
                    } else {
                        shownStatus = status;
                    }
                    LabelStyle labelStyle = Components.statusInfo(shownStatus, composer);
                    Components.StatusBadge(labelStyle, null, true, composer, 384, 2);
                    // The element between the badge and the uptime gets rowScope.a(modifier, 1.0F,
                    // true), the same call that later splits the button row into equal shares.
                    a2.j_2.f(composer, rowScope.a(modifier, 1.0F, true));
                    // Uptime is read only from non-null metrics. A missing "uptime_s" leaves it
                    // null and suppresses the uptime text.
                    Number uptime = metrics != null ? ItIcon.optInteger("uptime_s", metrics) : null;
                    composer.a0(-80922997);
                    CallbackHandler colors = this.style;
                    if (uptime != null) {
                        int seconds = uptime.intValue();
                        // Worked examples: 45 s gives "under a minute". 125 s gives "2 min", which
                        // is not passed through tr. 7265 s gives "2 h 1 min" (7265/3600=2,
                        // 65/60=1). 90061 s gives formatDays(1) followed by "1 h" (3661/3600=1).
                        String uptimeText = Strings.tr("Up %s", seconds < 60 ? Strings.tr("under a minute") : seconds < 3600 ? seconds / 60 + " min" : seconds < 86400 ? Strings.tr("%s h %s min", seconds / 3600, seconds % 3600 / 60) : HashUtils.concat(Strings.formatDays(seconds / 86400), " ", Strings.tr("%s h", seconds % 86400 / 3600)));
                        E0.z_2 uptimeStyle = ((O3) composer.m(P3.a)).n;
                        N3.b(uptimeText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uptimeStyle, composer, 0, 0, 65530);
                    }
                    // Closes the top row opened above, before the build message is drawn.
                    androidx.lifecycle.w_2.v(composer, false, false, true, false);
                    composer.t(false);
                    composer.a0(-80922823);
                    JSONObject buildState = (JSONObject) this.stopAction;
                    // The message block appears while building or when the build state's "status"
                    // equals "error". A null build state only qualifies through the building flag.
                    if (isBuilding || o2.h_2.a(buildState != null ? buildState.optString("status") : null, "error")) {
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 14));
                        String message = buildState != null ? buildState.optString("message") : null;
                        // A missing message becomes an empty string, so the T check never receives
                        // null. When T accepts it, "Building…" is shown instead.
                        if (message == null) {
                            message = "";
                        }
                        String messageText = w2.n_2.T(message) ? Strings.tr("Building…") : message;
                        E0.z_2 messageStyle = ((O3) composer.m(P3.a)).m;
                        long messageColor;
                        // Error states use the error colour. A build in progress uses the normal
                        // text colour.
                        if (o2.h_2.a(buildState != null ? buildState.optString("status") : null, "error")) {
                            messageColor = colors.error;
                        } else {
                            messageColor = colors.text;
                        }
                        N3.b(messageText, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                        // Only while building, a full-width element 8 high with the primary and
                        // track colours is drawn from BuildStatusLambda over the same build state.
                        if (isBuilding) {
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                            long barColor = colors.primary;
                            b0.o_2 barModifier = a2.n_2.j(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 8), D.e_2.a());
                            K1_2.b(new BuildStatusLambda(buildState, 0), barModifier, barColor, colors.track, 0, composer, 0, 16);
                        }
                    }
                    composer.t(false);
                    composer.a0(-80922106);
                    // The bot must be non-null in this kind: isInactive is called on it
                    // unconditionally below, and its ramMb and storageMb fields are read whenever
                    // metrics exist.
                    Bot bot = (Bot) this.quota;
                    // The memory row appears only when metrics exist and the status is exactly
                    // "online". Storage below needs only metrics.
                    if (metrics != null && o2.h_2.a(status, "online")) {
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 16));
                        Number memory = ItIcon.optNumber("mem_mb", metrics);
                        int memoryLimit = metrics.optInt("mem_limit_mb", bot.ramMb);
                        String memoryLabel = Strings.tr("Memory");
                        // With mem_mb 256 and a limit of 512, the text reads "256 MB of" plus
                        // formatMegabytes(512) and the fraction is 0.5. A missing mem_mb shows "…"
                        // with a null fraction.
                        String memoryText = memory != null ? Strings.tr("%s of %s", Strings.localized(String.format("%.0f MB", Arrays.copyOf(new Object[]{memory}, 1))), ItIcon.formatMegabytes(memoryLimit)) : "…";
                        Float memoryFraction = memory != null ? Float.valueOf((float) (memory.doubleValue() / memoryLimit)) : null;
                        AppComponents.MetricRow(memoryLabel, memoryText, memoryFraction, null, 0L, composer, 0, 24);
                    }
                    composer.t(false);
                    composer.a0(-80921730);
                    if (metrics != null) {
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 14));
                        double storage = metrics.optDouble("storage_mb", 0.0);
                        int storageLimit = metrics.optInt("storage_limit_mb", bot.storageMb);
                        String storageLabel = Strings.tr("Storage");
                        String storageText = Strings.tr("%s of %s", Strings.localized(String.format("%.0f MB", Arrays.copyOf(new Object[]{storage}, 1))), Strings.localized(storageLimit + " MB"));
                        // The divisor is raised to at least 1, so a limit of 0 divides by 1. For
                        // example, 300 MB of a 1000 MB limit gives 0.3, and 300 MB with a limit of
                        // 0 gives 300.0.
                        Float storageFraction = (float) (storage / (storageLimit < 1 ? 1 : storageLimit));
                        AppComponents.MetricRow(storageLabel, storageText, storageFraction, null, 0L, composer, 0, 24);
                    }
                    composer.t(false);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 16));
                    // No action buttons are drawn for an inactive bot or one awaiting payment. The
                    // card then ends after the spacer.
                    if (!bot.isInactive() && !bot.awaitingPayment) {
                        // The button row uses spacing 10 and a second alignment from b0.b_2. Its
                        // node setup mirrors the top row and reuses the setters and node factory
                        // captured there.
                        androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = X_2.a(HashUtils.rowSpacing(10, composer, 693286680), b0.b_2.q, composer);
                        composer.a0(-1323940314);
                        int buttonKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composer.p();
                        X.a_2 buttonRowContent = T_2.i(modifier);
                        // The applier check reuses the hasApplier value computed for the top row
                        // rather than testing the composer again.
                        if (!hasApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, buttonRowPolicy, setMeasurePolicy);
                        P.p_2.U(composer, buttonLocalMap, setLocalMap);
                        if (composer.O || !o2.h_2.a(composer.P(), buttonKeyHash)) {
                            androidx.lifecycle.w_2.s(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, buttonRowContent, new t0_2(composer), composer, 2058660585);
                        boolean online = o2.h_2.a(status, "online");
                        ActionKeyGate gate = (ActionKeyGate) this.permissions;
                        n2.a_2 onAction = (n2.a_2) this.callback;
                        AtrbApp atrbApp = (AtrbApp) this.app;
                        // Online servers get Restart and Stop. Any other status gets a single
                        // Start button instead, and Deploy follows in both cases.
                        if (online) {
                            composer.a0(-2045698372);
                            String restartLabel = Strings.tr("Restart");
                            b0.o_2 restartModifier = rowScope.a(modifier, 1.0F, true);
                            l0.e_2 restartIcon = HostScreens.getRestartAltIcon();
                            // Each button shows its busy state when the gate matches its key
                            // ("restart", "stop", "start" or "deploy").
                            boolean restarting = gate.matchesKey("restart");
                            AppComponents.ActionButton(restartLabel, new ServiceActions(gate, onAction, atrbApp, bot, 0), restartModifier, false, restarting, restartIcon, null, 0.0F, composer, 0, 200);
                            String stopLabel = Strings.tr("Stop");
                            b0.o_2 stopModifier = rowScope.a(modifier, 1.0F, true);
                            l0.e_2 stopIcon = AddonScreens.getStopIcon();
                            long stopColor = colors.error;
                            boolean stopping = gate.matchesKey("stop");
                            composer.a0(-2045698194);
                            // The stop handler is created only when the slot is empty and is not
                            // keyed on anything, so later passes keep the first StateLambda(22)
                            // built here.
                            Object stopClick = composer.P();
                            if (stopClick == P.k_2.a) {
                                stopClick = new StateLambda(22, (U_2) this.startAction);
                                composer.m0(stopClick);
                            }
                            composer.t(false);
                            AppComponents.ActionButton(stopLabel, (n2.a_2) stopClick, stopModifier, false, stopping, stopIcon, new h0.s_2(stopColor), 0.0F, composer, 48, 136);
                            composer.t(false);
                        } else {
                            composer.a0(-2045698033);
                            String startLabel = Strings.tr("Start");
                            b0.o_2 startModifier = rowScope.a(modifier, 1.0F, true);
                            l0.e_2 startIcon = ServerUiHelpers.getStartIcon();
                            boolean starting = gate.matchesKey("start");
                            // Start uses LoadingTextButton rather than ActionButton, with
                            // ServiceActions mode 1. Restart is mode 0 and Deploy is mode 2.
                            AppComponents.LoadingTextButton(startLabel, new ServiceActions(gate, onAction, atrbApp, bot, 1), startModifier, false, starting, startIcon, 48, composer, 1572864, 8);
                            composer.t(false);
                        }
                        String deployLabel = Strings.tr("Deploy");
                        b0.o_2 deployModifier = rowScope.a(modifier, 1.0F, true);
                        l0.e_2 deployIcon = AppComponents.getDeployIcon();
                        boolean deploying = gate.matchesKey("deploy");
                        // Deploy is disabled while building, through the !isBuilding argument, but
                        // it stays visible.
                        AppComponents.ActionButton(deployLabel, new ServiceActions(gate, onAction, atrbApp, bot, 2), deployModifier, !isBuilding, deploying, deployIcon, null, 0.0F, composer, 0, 192);
                        // Closes the button row opened above.
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    }
                }
                return a2.l_2.a;
            }
            default: {
                y.t_2 columnScope = (y.t_2) scope;
                P.o_2 composer = (P.o_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                o2.h_2.f("$this$AtrbCard", columnScope);
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Names up to 12 characters sit beside the title column in a row. Longer ones
                    // go on their own line. For example, "notes-bot" (9) uses the row, and
                    // "weather-alerts" (14) is stacked.
                    int nameLength = this.name.length();
                    b0.l_2 modifier = b0.l_2.b;
                    String subtitle = (String) this.stopAction;
                    CallbackHandler colors = this.style;
                    if (nameLength <= 12) {
                        composer.a0(-1570857664);
                        androidx.compose.ui.Alignment.Vertical centerAlignment = b0.b_2.q;
                        composer.a0(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = X_2.a(y.k_2.a, centerAlignment, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 rowContent = T_2.i(modifier);
                        boolean hasApplier = composer.a instanceof P.c_2;
                        if (!hasApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.e;
                        P.p_2.U(composer, rowPolicy, setMeasurePolicy);
                        w0.h_2 setLocalMap = w0.i_2.d;
                        P.p_2.U(composer, localMap, setLocalMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException(androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero").toString());
                        }
                        float weight = b2.b_2.k(1.0F, Float.MAX_VALUE);
                        // The title column carries a weight of 1 with fill true, so it takes the
                        // row's remaining width and the name sits at the row's end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        composer.a0(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                        composer.a0(-1323940314);
                        int columnKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.p();
                        X.a_2 columnContent = T_2.i(weightElement);
                        if (!hasApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, columnPolicy, setMeasurePolicy);
                        P.p_2.U(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !o2.h_2.a(composer.P(), columnKeyHash)) {
                            androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                        O0_2 typographyKey = P3.a;
                        E0.z_2 titleStyle = ((O3) composer.m(typographyKey)).f;
                        // The title comes from startAction, which holds a string in this kind.
                        N3.b((String) this.startAction, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        composer.a0(-1310247777);
                        // The subtitle is drawn under the title only when T rejects it. Unlike the
                        // description, it is not checked for null first.
                        if (!w2.n_2.T(subtitle)) {
                            E0.z_2 subtitleStyle = ((O3) composer.m(typographyKey)).l;
                            N3.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        }
                        androidx.lifecycle.w_2.v(composer, false, false, true, false);
                        composer.t(false);
                        E0.z_2 nameStyle = ((O3) composer.m(typographyKey)).h;
                        N3.b(this.name, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                        // Closes the weighted column and then the row, in that order.
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        // The stacked layout puts the name between the title and the subtitle,
                        // whereas the row layout places the name beside both.
                        composer.a0(-1570857248);
                        O0_2 typographyKey = P3.a;
                        E0.z_2 titleStyle = ((O3) composer.m(typographyKey)).f;
                        N3.b((String) this.startAction, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        E0.z_2 nameStyle = ((O3) composer.m(typographyKey)).h;
                        N3.b(this.name, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
                        if (!w2.n_2.T(subtitle)) {
                            E0.z_2 subtitleStyle = ((O3) composer.m(typographyKey)).l;
                            N3.b((String) this.stopAction, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        }
                        composer.t(false);
                    }
                    composer.a0(-1570856960);
                    String description = (String) this.deployAction;
                    // The description needs a non-null value that T rejects. It is preceded by an
                    // 8-unit spacer.
                    if (description != null && !w2.n_2.T(description)) {
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
                        E0.z_2 descriptionStyle = ((O3) composer.m(P3.a)).k;
                        N3.b((String) this.deployAction, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    }
                    composer.t(false);
                    composer.a0(-1570856791);
                    List tags = (List) this.permissions;
                    // An empty tag list adds neither the spacer nor any tags.
                    if (!tags.isEmpty()) {
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8));
                        // The strings from b2.n_2.k0(6, tags) are each drawn as an unselected
                        // TextWithRadio, in iteration order.
                        Iterator iterator = b2.n_2.k0(6, tags).iterator();
                        while (iterator.hasNext()) {
                            Components.TextWithRadio((String) iterator.next(), false, composer, 0, 2);
                        }
                    }
                    composer.t(false);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 12));
                    // When building is true, a full-width button with the label from callback and
                    // the handler from app is shown. Otherwise muted text explains the card is
                    // unavailable.
                    if (this.building) {
                        composer.a0(-1570856595);
                        b0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        AppComponents.LoadingTextButton((String) this.callback, (n2.a_2) this.app, buttonModifier, false, false, null, 46, composer, 1573248, 56);
                        composer.t(false);
                    } else {
                        composer.a0(-1570856511);
                        String unavailable = (String) this.quota;
                        // A null quota string falls back to the translated "Not available right
                        // now".
                        String unavailableText = unavailable == null ? Strings.tr("Not available right now") : unavailable;
                        E0.z_2 unavailableStyle = ((O3) composer.m(P3.a)).m;
                        N3.b(unavailableText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unavailableStyle, composer, 0, 0, 65530);
                        composer.t(false);
                    }
                }
                return a2.l_2.a;
            }
        }
    }

    /**
     * Dropdown-menu variant (kind 0). All three action states are U_2 values, and the gate, server
     * state, app and bot feed DispatchTask.
     */
    public AppStatusCard(String name, boolean building, U_2 startAction, U_2 stopAction, ActionKeyGate permissions, ServerState callback, AtrbApp app, Bot quota, CallbackHandler style, U_2 deployAction) {
        super(3);
        this.kind = 0;
        this.name = name;
        this.building = building;
        this.startAction = startAction;
        this.stopAction = stopAction;
        this.permissions = permissions;
        this.callback = callback;
        this.app = app;
        this.quota = quota;
        this.style = style;
        this.deployAction = deployAction;
    }

    /**
     * Status-card variant (kind 1). The two JSON arguments are the build state and the metrics,
     * and name carries the server status string.
     */
    public AppStatusCard(boolean building, JSONObject stopAction, CallbackHandler style, JSONObject deployAction, String name, Bot quota, ActionKeyGate permissions, n2.a_2 callback, AtrbApp app, U_2 startAction) {
        super(3);
        this.kind = 1;
        this.building = building;
        this.stopAction = stopAction;
        this.style = style;
        this.deployAction = deployAction;
        this.name = name;
        this.quota = quota;
        this.permissions = permissions;
        this.callback = callback;
        this.app = app;
        this.startAction = startAction;
    }
}
