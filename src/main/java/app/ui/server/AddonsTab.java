/*
 * A three-argument composable lambda with two roles chosen by `variant`. The first constructor
 * gives variant 1, which wraps the tab in AppUiKt.AsyncContent and hands it a fresh variant-0
 * instance built from the same captured gate, callback, app, server, state and pack colours.
 * Variant 0 receives the loaded JSON object and renders either a start-the-server hint or the
 * upload button, an optional undo button, the add-on list or an empty card, a further content card
 * and a help card. Button enablement reads ActionKeyGate keys that AddonActions and the registrars
 * claim.
 */
package app.ui.server;

import app.api.model.Server;
import app.jobs.ActionRunner;
import app.text.ItIcon;
import app.text.Strings;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.AppScreensKt;
import app.ui3.AppPageContent;
import app.ui3.ServerScreenContent;
import app.ui4.AppUiKt;

import java.util.ArrayList;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class AddonsTab extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int variant;

    public final ServerState navigation;

    public final ActionKeyGate actions;

    /**
     * Click handler for the upload button; the variant-1 constructor receives it as an
     * ActionRunner and passes it unchanged to the variant-0 instance.
     */
    public final n2.a_2 callback;

    public final AtrbApp app;

    public final Server session;

    public final CallbackHandler packConfig;

    /**
     * Variant 1: the AsyncContent wrapper.
     */
    public AddonsTab(ServerState nav, ActionKeyGate ma, ActionRunner ko, AtrbApp app, Server session, CallbackHandler pc) {
        super(3);
        this.variant = 1;
        this.navigation = nav;
        this.actions = ma;
        this.callback = ko;
        this.app = app;
        this.session = session;
        this.packConfig = pc;
    }

    /**
     * Variant 0: the content renderer, with its parameters in a different order from the other
     * constructor.
     */
    public AddonsTab(ActionKeyGate ma, n2.a_2 ko, AtrbApp app, Server session, ServerState nav, CallbackHandler pc) {
        super(3);
        this.variant = 0;
        this.actions = ma;
        this.callback = ko;
        this.app = app;
        this.session = session;
        this.navigation = nav;
        this.packConfig = pc;
    }

    @Override
    public final Object m(Object data, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                JSONObject j = (JSONObject) data;
                P.o_2 composer = (P.o_2) composerArg;
                // Every a0 here is paired with a t(false) on both the hint path and the content
                // path, keeping the calls balanced whichever branch runs.
                composer.a0(-1882290245);
                // optBoolean yields false when "ok" is absent, so a response without it also shows
                // the hint.
                if (!j.optBoolean("ok")) {
                    AppComponents.IconTextRow(Strings.localize("Start the server once, then add-ons can be managed here."),
                            null, null, null, null, null, composer, 0, 62);
                    composer.t(false);
                } else {
                    composer.t(false);
                    String string = Strings.localize("Upload .mcpack or .mcaddon");
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    b0.o_2 modifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    l0.e_2 icon = AddonScreens.uploadIcon();
                    ActionKeyGate actions = this.actions;
                    // Enablement follows whether the gate matches "up", the key AddonActions
                    // claims when an add-on upload starts.
                    boolean enabled = actions.matchesKey("up");
                    AppComponents.LoadingTextButton(string, this.callback, modifier, false, enabled, icon, 0.0F,
                            composer, 384, 72);
                    composer.a0(-1882289973);
                    // The undo button appears only when the response holds an "undo" object; its
                    // click goes to ActionRegistrar variant 0 and its state to the "undo" key.
                    if (ItIcon.optObject("undo", j) != null) {
                        String string2 = Strings.localize("Undo the last add-on change");
                        b0.o_2 modifier2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        l0.e_2 icon2 = AppScreensKt.getUndoIcon();
                        boolean enabled2 = actions.matchesKey("undo");
                        ActionRegistrar registrar = new ActionRegistrar(actions, this.navigation, this.app,
                                this.session, 0);
                        AppComponents.ActionButton(string2, registrar, modifier2, false, enabled2, icon2, null, 0.0F,
                                composer, 384, 200);
                    }
                    composer.t(false);
                    // The addons list decides between the empty card and the list card built by
                    // ServerScreenContent variant 4.
                    ArrayList addons = Strings.optList("addons", j);
                    AppUiKt.CaptionText(Strings.localize("Bedrock servers run add-ons, not plugins. For plugins and minigames like Bedwars with Bedrock players, use a Java server with crossplay on: phones and consoles join it too."),
                            composer, 0);
                    if (addons.isEmpty()) {
                        composer.a0(-1882289402);
                        AppComponents.IconInfoCard(AppUiKt.getExtensionIcon(), Strings.localize("No add-ons yet"),
                                Strings.localize("Upload behaviour or resource packs made for Bedrock Edition."), null,
                                null, null, composer, 0, 56);
                        composer.t(false);
                    } else {
                        composer.a0(-1882289259);
                        ServerScreenContent serverScreenContent = new ServerScreenContent(addons, this.packConfig,
                                this.actions, this.navigation, this.app, this.session, 4);
                        AppUiKt.ContentCard(X.f_2.b(composer, 1325070741, serverScreenContent), composer, 6);
                        composer.t(false);
                    }
                    b0.o_2 width = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    // The whole response, not only the list, goes to AppPageContent variant 11.
                    AppComponents.ContentCard(width, null, null, null,
                            X.f_2.b(composer, -1957426616, new AppPageContent(j, this.actions, this.navigation,
                                    this.app, this.session, 11)),
                            composer, 24582, 14);
                    AddonScreens.HelpCard(this.app, this.session, null, composer, 72, 4);
                }
                return a2.l_2.a;
            }
            default: {
                P.o_2 composer = (P.o_2) composerArg;
                // Worked mask: changed 16 gives 16 & 0x51 = 16, so the body can be skipped;
                // changed 17 gives 17 and the content is rebuilt.
                int changedFlags = ((Number) changed).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changedFlags & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // A new variant-0 instance is made on each pass; its m casts the data it gets
                    // to JSONObject, so AsyncContent must supply one.
                    AddonsTab addonsTab = new AddonsTab(this.actions, this.callback, this.app, this.session,
                            this.navigation, this.packConfig);
                    AppUiKt.AsyncContent(this.navigation, X.f_2.b(composer, -350513604, addonsTab), composer, 48);
                }
                return a2.l_2.a;
            }
        }
    }
}
