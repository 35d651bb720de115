/*
 * A one-argument callback whose `variant` picks how a UI event value becomes a server action: a
 * Boolean toggles a texture check, an Attachment starts one of three upload kinds, and any other
 * variant reads a number as a profiling duration. Every branch goes through the shared
 * ActionKeyGate, pairing a key with a companion action built on the ServerState and the work
 * action built on the app and server, and each returns the a2.l_2.a unit value.
 */
package app.ui.server;

import adwebview.DismissAction;

import app.actions.TextureCheckAction;
import app.api.model.Attachment;
import app.api.model.Server;
import app.text.Strings;
import app.ui.ActionKeyGate;
import app.ui.AuthMessageQueue;
import app.ui.ServerState;
import app.util.HashUtils;

import java.util.Locale;
import java.util.Map;

import net.atrb.host.AtrbApp;

public final class AddonActions extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    /**
     * Selects the branch in o: 0 texture check, 1 checked add-on upload, 2 and 3 further uploads,
     * any other value the "spark_profile" action.
     */
    public final int variant;

    public final ActionKeyGate actions;

    public final ServerState navigation;

    public final AtrbApp app;

    public final Server session;

    public AddonActions(ActionKeyGate ma, ServerState nav, AtrbApp app, Server session, int i) {
        super(1);
        this.variant = i;
        this.actions = ma;
        this.navigation = nav;
        this.app = app;
        this.session = session;
    }

    @Override
    public final Object o(Object arg) {
        ActionKeyGate keyGate = this.actions;
        ServerState nav = this.navigation;
        a2.l_2 unit = a2.l_2.a;
        switch (this.variant) {
            case 0: {
                boolean enable = (Boolean) arg;
                keyGate.claimKey("tex", new DismissAction(nav, 24),
                        new TextureCheckAction(this.app, this.session, enable, null));
                return unit;
            }
            case 1: {
                Attachment up = (Attachment) arg;
                // Lower-casing with Locale.ROOT makes the extension test case-insensitive on every
                // device locale, so "Pack.MCPACK" passes as "pack.mcpack"; ".zip" is accepted too.
                String lowerCaseName = up.filename.toLowerCase(Locale.ROOT);
                if (!lowerCaseName.endsWith(".mcpack") && !lowerCaseName.endsWith(".mcaddon")
                        && !lowerCaseName.endsWith(".zip")) {
                    // On a rejected name only the message is posted and no "up" key is claimed.
                    AuthMessageQueue.post(Strings.localize("Choose a .mcpack or .mcaddon file."));
                } else {
                    keyGate.claimKey("up", new DismissAction(nav, 25),
                            new UploadAction(this.app, this.session, up, null, 0));
                }
                return unit;
            }
            case 2: {
                Attachment up2 = (Attachment) arg;
                // The last UploadAction argument (0, 1 or 2) goes with the keys "up", "dpu" and
                // "icon" respectively.
                keyGate.claimKey("dpu", new ResetFlagAction(nav, 0),
                        new UploadAction(this.app, this.session, up2, null, 1));
                return unit;
            }
            case 3: {
                Attachment up3 = (Attachment) arg;
                keyGate.claimKey("icon", new ResetFlagAction(nav, 8),
                        new UploadAction(this.app, this.session, up3, null, 2));
                return unit;
            }
            default: {
                // The number is truncated to int before being sent as the "seconds" value, so 30.9
                // becomes "30".
                Map args = HashUtils.singletonMap("seconds", String.valueOf(((Number) arg).intValue()));
                ServerSections.postAction(keyGate, nav, this.app, this.session, "spark_profile", args);
                return unit;
            }
        }
    }
}
