/*
 * Renders the worlds tab of a server screen and the worlds section built from a JSON reply.
 * Variant 0 lays out a card and a server-scoped tab body, passing its shared state holders and
 * action gate on to child content. Variant 1 reads the JSON. On success it shows the worlds
 * section, an optional restore banner for a deleted world, a create button and a restart hint. On
 * failure it shows only an error banner. The constructor chosen, told apart only by parameter
 * order, fixes the variant.
 */
package app.ui.server;

import app.api.model.Server;
import app.screens.ScreenContent;
import app.text.ItIcon;
import app.text.Strings;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import app.ui.status.StatusLevel;
import app.ui2.AppComponents;
import app.ui3.ServerScreenContent;
import app.ui4.AppUiKt;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class WorldsListContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Server server;
    public final CallbackHandler theme;
    public final P.U_2 primaryState;
    public final P.U_2 secondaryState;
    public final ActionKeyGate gate;
    public final ServerState serverState;
    public final AtrbApp app;
    public final P.U_2 createState;

    /**
     * Parameter order selects the variant: this ServerState-first signature always builds variant
     * 0. Swapping arguments into the other order silently selects the JSON variant.
     */
    public WorldsListContent(ServerState serverState, P.U_2 primaryState, P.U_2 secondaryState, ActionKeyGate gate, AtrbApp app, Server server, CallbackHandler theme, P.U_2 createState) {
        super(3);
        this.variant = 0;
        this.serverState = serverState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.gate = gate;
        this.app = app;
        this.server = server;
        this.theme = theme;
        this.createState = createState;
    }

    /**
     * Server-first signature; always builds variant 1, the JSON-driven worlds section.
     */
    public WorldsListContent(Server server, CallbackHandler theme, P.U_2 primaryState, P.U_2 secondaryState, ActionKeyGate gate, ServerState serverState, AtrbApp app, P.U_2 createState) {
        super(3);
        this.variant = 1;
        this.server = server;
        this.theme = theme;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.gate = gate;
        this.serverState = serverState;
        this.app = app;
        this.createState = createState;
    }

    @Override
    public final Object m(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                y.t_2 scope = (y.t_2) receiver;
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.h_2.f("$this$TabColumn", scope);
                // Skips only when changed & 81 equals 16 and composer.G() is true; for example,
                // changed = 16 lets G() decide.
                if ((changed & 81) != 16 || !composer.G()) {
                    b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f);
                    // Full-width card whose body is ServerScreenContent variant 5, sharing the two
                    // state holders, gate, server state and app.
                    AppComponents.card(fullWidth, null, null, null, X.f_2.b(composer, -570952734, new ServerScreenContent(this.primaryState, this.secondaryState, this.gate, this.serverState, this.app, this.server, 5)), composer, 24582, 14);
                    // Tab content is wrapped in serverScope for this serverState, and createState
                    // is passed on to ServerTabContent.
                    AppUiKt.serverScope(this.serverState, X.f_2.b(composer, -134352470, new ServerTabContent(this.theme, this.createState, this.gate, this.serverState, this.app, this.server)), composer, 48);
                } else {
                    composer.U();
                }
                return a2.l_2.a;
            }
            default: {
                JSONObject json = (JSONObject) receiver;
                P.o_2 composer = (P.o_2) composerArg;
                ((Number) changedArg).intValue();
                o2.h_2.f("j", json);
                // This group closes exactly once on each path: right away when ok is true, or
                // after the error banner otherwise.
                composer.a0(2129636820);
                // A missing "ok" counts as success. For example, {"ok":false} shows the error
                // banner, while {} shows the worlds section.
                if (json.optBoolean("ok", true)) {
                    composer.t(false);
                    AppUiKt.section(X.f_2.b(composer, 1603866124, new ScreenContent(json, this.theme, this.primaryState, this.secondaryState, 18)), composer, 6);
                    JSONObject deleted = ItIcon.optObject("deleted", json);
                    composer.a0(2129638406);
                    if (deleted != null) {
                        // Shown only when the reply holds a "deleted" object; its "name" fills the
                        // message, and Restore triggers ActionRegistrar variant 20.
                        AppComponents.banner(Strings.translate("%s was deleted. You can bring it back.", deleted.optString("name")), null, StatusLevel.INFO, null, Strings.translate("Restore"), new ActionRegistrar(this.gate, this.serverState, this.app, this.server, 20), composer, 384, 10);
                    }
                    composer.t(false);
                    String createLabel = Strings.translate("Create a new world");
                    composer.a0(2129638761);
                    // When P() returns the P.k_2.a marker, a new ServerToggleAction(15,
                    // createState) is stored with m0. Later calls reuse the stored instance
                    // instead of creating a new one.
                    Object remembered = composer.P();
                    if (remembered == P.k_2.a) {
                        remembered = new ServerToggleAction(15, this.createState);
                        composer.m0(remembered);
                    }
                    composer.t(false);
                    AppComponents.actionButton(createLabel, (n2.a_2) remembered, androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f), false, false, Strings.addIcon(), 0.0f, composer, 432, 88);
                    // The restart hint appears only while the server reports that it is running.
                    if (this.server.isRunning()) {
                        AppUiKt.hint(Strings.translate("Switching worlds restarts the server. The other worlds stay saved."), composer, 0);
                    }
                } else {
                    // Uses the reply's "error" text, or a translated fallback when the key is
                    // absent.
                    String error = json.optString("error", Strings.translate("Worlds are not available right now."));
                    o2.h_2.e("optString(...)", error);
                    AppComponents.banner(error, null, null, null, null, null, composer, 0, 62);
                    composer.t(false);
                }
                return a2.l_2.a;
            }
        }
    }
}
