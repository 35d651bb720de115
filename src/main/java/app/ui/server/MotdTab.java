/*
 * A composable lambda for the message-of-the-day tab, with two roles picked by caseIndex. Index 1
 * comes from the ActionRunner constructor and is the tab column: unless composition is skipped, it
 * passes the server state to AppUiKt.AsyncContent together with a new MotdTab built by the other
 * constructor. That index 0 instance is called with the loaded JSON. It shows an editor card for
 * the MOTD, adds a second card on Java Edition servers, and ends with a notice that players see
 * the change after a restart. Both instances carry the same captured fields.
 */
package app.ui.server;

import app.api.model.Server;

import app.screens.ScreenContent;

import app.ui4.AppUiKt;

import app.jobs.ActionRunner;

import app.theme.CallbackHandler;

import app.ui.ActionKeyGate;
import app.ui.BotPanelContent;
import app.ui.ServerState;

import app.ui2.AddonScreens;
import app.ui2.AppComponents;

import app.util.Strings;

import java.util.List;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class MotdTab extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int caseIndex;
    public final Server settings;
    public final AtrbApp app;
    public final P.U_2 motdState;
    public final ActionKeyGate installer;
    public final ServerState state;
    public final CallbackHandler palette;
    /**
     * The index 1 constructor takes an ActionRunner here; it passes it unchanged to the index 0
     * instance and on to ScreenContent.
     */
    public final n2.a_2 onRestart;

    /**
     * The index 0 constructor; the index 1 branch below uses it to build the tab body.
     */
    public MotdTab(Server settings, AtrbApp app, P.U_2 motdState, ActionKeyGate installer, ServerState state, CallbackHandler palette, n2.a_2 onRestart) {
        super(3);
        caseIndex = 0;
        this.settings = settings;
        this.app = app;
        this.motdState = motdState;
        this.installer = installer;
        this.state = state;
        this.palette = palette;
        this.onRestart = onRestart;
    }

    /**
     * The index 1 constructor. Its parameters come in a different order from the index 0 one, so
     * callers must match arguments by position with care.
     */
    public MotdTab(ServerState state, Server settings, AtrbApp app, P.U_2 motdState, ActionKeyGate installer, CallbackHandler palette, ActionRunner onRestart) {
        super(3);
        caseIndex = 1;
        this.state = state;
        this.settings = settings;
        this.app = app;
        this.motdState = motdState;
        this.installer = installer;
        this.palette = palette;
        this.onRestart = onRestart;
    }

    @Override
    public final Object m(Object arg1, Object arg2, Object arg3) {
        a2.l_2 unit = a2.l_2.a;
        switch (caseIndex) {
            case 0:
                {
                    JSONObject json = (JSONObject) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    ((Number) arg3).intValue();
                    o2.h_2.f("j", json);
                    List unused = Collections2.emptyList;
                    // An edited MOTD takes precedence over the server's value.
                    String value = (String) this.motdState.getValue();
                    // With motdState null and {"motd":"Hi"}, the card shows "Hi". Once motdState
                    // holds "Welcome", that text is shown instead, whatever the JSON says.
                    String motd = value == null ? json.optString("motd") : value;
                    b0.l_2 modifier = b0.l_2.b;
                    b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    AtrbApp app = this.app;
                    Server settings = this.settings;
                    P.U_2 motdState = this.motdState;
                    ActionKeyGate installer = this.installer;
                    ServerState state = this.state;
                    // The card content gets the text to show and motdState itself, along with the
                    // JSON, gate, state, app and server.
                    AppComponents.ContentCard(fullWidth, null, null, null, X.f_2.b(composer, -1093770883, new BotPanelContent(motd, motdState, json, installer, state, app, settings)), composer,
                            24582, 14);
                    // It is closed by the composer.t(false) call below, which runs whether or not
                    // the Java Edition card was added.
                    composer.a0(-1516316622);
                    if (this.settings.isJavaEdition()) {
                        b0.o_2 fullWidth2 = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        CallbackHandler palette = this.palette;
                        ActionKeyGate installer2 = this.installer;
                        n2.a_2 onRestart = this.onRestart;
                        AppComponents.ContentCard(fullWidth2, null, null, null, X.f_2.b(composer, 699241176, new ScreenContent(json, palette, installer2, onRestart, 15)), composer,
                                24582, 14);
                    }
                    composer.t(false);
                    String notice = Strings.format("Players see the change after a restart.");
                    // The restart notice is shown on every run of this branch, for Java and
                    // non-Java servers alike.
                    AddonScreens.showNotice(this.app, this.settings, notice, composer, 72, 0);
                    return unit;
                }
            default:
                {
                    y.t_2 scope = (y.t_2) arg1;
                    P.o_2 composer = (P.o_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    o2.h_2.f("$this$TabColumn", scope);
                    // Skips in the same way as AppCard when nothing changed.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        CallbackHandler palette = this.palette;
                        n2.a_2 onRestart = this.onRestart;
                        Server settings = this.settings;
                        AtrbApp app = this.app;
                        P.U_2 motdState = this.motdState;
                        ActionKeyGate installer = this.installer;
                        ServerState serverState;
                        // AsyncContent receives the server state and an index 0 MotdTab that holds
                        // the same fields. That body reads a JSON object as its first argument.
                        AppUiKt.AsyncContent(serverState = state, X.f_2.b(composer, -1253711607, new MotdTab(settings, app, motdState, installer, serverState, palette, onRestart)), composer, 48);
                    }
                    return unit;
                }
        }
    }
}
