/*
 * A composable lambda for the Discord webhook alerts tab, with two roles picked by caseIndex.
 * Index 1 is the tab column: unless composition is skipped, it passes the server state to
 * AppUiKt.AsyncContent with an index 0 instance built from the same fields. Index 0 receives the
 * status JSON and renders, in this order: an error or status notice, an optional warning, a
 * settings card and, when connected, a row with test and disconnect buttons. Those buttons run
 * ServerTasks and ActionRegistrar. Their states follow the gate keys "test" and "rm".
 */
package app.ui.server;

import app.api.model.Server;

import app.ui4.AppUiKt;

import app.model.StatusLevel;

import app.theme.CallbackHandler;

import app.ui.ActionKeyGate;
import app.ui.ServerState;

import app.ui2.AppComponents;

import app.ui3.HostContentLambda;

import app.util.ItIcon;
import app.util.Strings;

import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class WebhookStatusPanel extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * 0 renders the status body and 1 wraps it in AsyncContent. The first constructor below sets 1
     * and the second sets 0.
     */
    public final int caseIndex;
    public final ServerState state;
    /**
     * Passed only to HostContentLambda for the settings card.
     */
    public final P.U_2 connectedState;
    public final CallbackHandler palette;
    /**
     * Used here only as an argument to HostContentLambda.
     */
    public final Z.r_2 webhookField;
    public final ActionKeyGate installer;
    public final AtrbApp app;
    public final Server settings;

    public WebhookStatusPanel(ServerState state, P.U_2 connectedState, CallbackHandler palette, Z.r_2 webhookField, ActionKeyGate installer, AtrbApp app, Server settings) {
        super(3);
        caseIndex = 1;
        this.state = state;
        this.connectedState = connectedState;
        this.palette = palette;
        this.webhookField = webhookField;
        this.installer = installer;
        this.app = app;
        this.settings = settings;
    }

    /**
     * The index 0 constructor, which the index 1 branch below calls with the same fields.
     */
    public WebhookStatusPanel(P.U_2 connectedState, CallbackHandler palette, Z.r_2 webhookField, ActionKeyGate installer, ServerState state, AtrbApp app, Server settings) {
        super(3);
        caseIndex = 0;
        this.connectedState = connectedState;
        this.palette = palette;
        this.webhookField = webhookField;
        this.installer = installer;
        this.state = state;
        this.app = app;
        this.settings = settings;
    }

    @Override
    public final Object m(Object arg1, Object arg2, Object arg3) {
        a2.l_2 unit = a2.l_2.a;
        switch (caseIndex) {
            case 0:
                {
                    // The JSON is the status object handed in by AsyncContent; it is read for
                    // "ok", "error", "connected" and "hook".
                    JSONObject json = (JSONObject) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    ((Number) arg3).intValue();
                    o2.h_2.f("j", json);
                    composer.a0(2060871659);
                    // A false or missing "ok" shows only the error notice; the card and the
                    // buttons are skipped.
                    if (!json.optBoolean("ok")) {
                        // The server's "error" text is used when present, otherwise the fixed
                        // message.
                        String error = json.optString("error", Strings.format("Discord alerts are not available right now."));
                        o2.h_2.e("optString(...)", error);
                        AppComponents.Notice(error, null, null, null, null, null, composer, 0, 62);
                        // Each branch calls composer.t(false) exactly once, paired with the a0
                        // call above.
                        composer.t(false);
                    } else {
                        composer.t(false);
                        // Example: {"ok":true,"connected":true,"hook":"alerts"} shows "Connected
                        // to alerts" at OK level. A false or missing "connected" shows the paste
                        // prompt at INFO level.
                        AppComponents.Notice(json.optBoolean("connected") ? Strings.format("Connected to %s", json.optString("hook"))
                                : Strings.format("Paste a Discord webhook link to get alerts in a channel."), null,
                                json.optBoolean("connected") ? StatusLevel.OK : StatusLevel.INFO, null, null, null, composer, 0, 58);
                        // In the ok branch, "error" is read again as a nullable string, so an ok
                        // response can still add a WARN notice under the status.
                        String warning = ItIcon.optNullableString("error", json);
                        // It is paired with the t(false) below, which runs whether or not the
                        // warning was shown.
                        composer.a0(2060872063);
                        if (warning != null) {
                            AppComponents.Notice(warning, null, StatusLevel.WARN, null, null, null, composer, 384, 58);
                        }
                        composer.t(false);
                        b0.l_2 modifier = b0.l_2.b;
                        b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        AtrbApp app = this.app;
                        Server settings = this.settings;
                        P.U_2 connectedState = this.connectedState;
                        CallbackHandler palette = this.palette;
                        Z.r_2 webhookField = this.webhookField;
                        ActionKeyGate installer = this.installer;
                        ServerState state = this.state;
                        // The settings card appears whether or not the hook is connected; only the
                        // button row below depends on "connected".
                        AppComponents.ContentCard(fullWidth, null, null, null,
                                X.f_2.b(composer, -1244355447, new HostContentLambda(json, connectedState, palette, webhookField, installer, state, app, settings)), composer, 24582, 14);
                        // "connected" is read here a third time, so the notice and the buttons
                        // always agree on one JSON.
                        if (json.optBoolean("connected")) {
                            // Row with the "Send a test" and "Disconnect" buttons.
                            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.k_2.a;
                            // The row is built with the same node steps as the rows in AppCard.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(C2.e_2.w(10, composer, 693286680), b0.b_2.q, composer);
                            composer.a0(-1323940314);
                            int rowKey = composer.P_3;
                            CompositionLocalMap rowLocals = composer.p();
                            w0.j_2.g.getClass();
                            w0.n_2 nodeFactory = w0.i_2.b;
                            X.a_2 rowContent = u0.T_2.i(modifier);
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
                            P.p_2.U(composer, rowPolicy, w0.i_2.e);
                            P.p_2.U(composer, rowLocals, w0.i_2.d);
                            w0.h_2 setKey = w0.i_2.f;
                            if (composer.O || !o2.h_2.a(composer.P(), rowKey)) {
                                androidx.lifecycle.w_2.s(rowKey, composer, rowKey, setKey);
                            }
                            androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                            y.Y_2 rowScope = y.Y_2.a;
                            String testLabel = Strings.format("Send a test");
                            ActionKeyGate installer2 = this.installer;
                            AtrbApp app2 = this.app;
                            Server settings2 = this.settings;
                            // Send a test runs ServerTasks index 2 with the gate, app and server.
                            // Its button state follows whether the gate matches "test".
                            AppComponents.ActionButton(testLabel, new ServerTasks(installer2, app2, settings2, 2), rowScope.a(modifier, 1.0F, true), false, installer2.matchesKey("test"), Strings.noIcon(),
                                    null, 0.0F, composer, 0, 200);
                            String disconnectLabel = Strings.format("Disconnect");
                            b0.o_2 disconnectModifier = rowScope.a(modifier, 1.0F, true);
                            // The accent colour is wrapped in h0.s_2 and given only to the
                            // Disconnect button.
                            long accentColor = this.palette.accentColor;
                            // Disconnect follows the key "rm". Unlike the test action,
                            // ActionRegistrar index 9 also gets the server state.
                            boolean removing = installer2.matchesKey("rm");
                            ServerState state2 = this.state;
                            AppComponents.ActionButton(disconnectLabel, new ActionRegistrar(installer2, state2, app2, settings2, 9), disconnectModifier, false, removing, null, new h0.s_2(accentColor), 0.0F, composer, 0,
                                    168);
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    y.t_2 scope = (y.t_2) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    o2.h_2.f("$this$TabColumn", scope);
                    // Skips in the same way as the index 1 MotdTab when nothing changed.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        AtrbApp app = this.app;
                        Server settings = this.settings;
                        P.U_2 connectedState = this.connectedState;
                        CallbackHandler palette = this.palette;
                        Z.r_2 webhookField = this.webhookField;
                        ActionKeyGate installer = this.installer;
                        ServerState serverState;
                        // The index 0 body gets the same fields through the second constructor, so
                        // both roles share one state and one gate.
                        AppUiKt.AsyncContent(serverState = state, X.f_2.b(composer, 362557565, new WebhookStatusPanel(connectedState, palette, webhookField, installer, serverState, app, settings)), composer, 48);
                    }
                    return unit;
                }
        }
    }
}
