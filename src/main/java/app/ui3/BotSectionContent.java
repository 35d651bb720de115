/*
 * Two-argument callback whose variant, fixed at construction, picks which StarterLaunchAction and
 * which ScreenContent it hands to M.C0_2.l. Both branches cast the first argument to P.o_2, read
 * the second as a number and return a2.l_2.a. The captured navigator, dismiss callback, state, app
 * and bot pass unchanged into the StarterLaunchAction.
 */
package app.ui3;

import app.api.model.Bot;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.ScreenContent;

import net.atrb.host.AtrbApp;

public final class BotSectionContent extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int variant;
    public final ActionKeyGate navigator;
    public final n2.a_2 onDismiss;
    public final P.U_2 state;
    public final AtrbApp app;
    public final Bot bot;
    public final CallbackHandler logs;

    public BotSectionContent(ActionKeyGate actionKeyGate, n2.a_2 clickCallback, P.U_2 mutableState, AtrbApp atrbApp, Bot bot, CallbackHandler callbackHandler, int i) {
        super(2);
        this.variant = i;
        this.navigator = actionKeyGate;
        this.onDismiss = clickCallback;
        this.state = mutableState;
        this.app = atrbApp;
        this.bot = bot;
        this.logs = callbackHandler;
    }

    @Override // n2.e_2
    public final Object n(Object obj, Object obj2) {
        // Variant 0 pairs StarterLaunchAction variant 0 with ScreenContent 10, and any other
        // variant pairs StarterLaunchAction variant 1 with ScreenContent 11.
        switch (this.variant) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                // The number is masked with 11. For 2, 2 & 11 is 2, so when composer.G() is also
                // true only U() runs. For 3, 3 & 11 is 3, so the else branch builds the content.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    M.C0_2.l(new StarterLaunchAction(this.navigator, this.onDismiss, this.state, this.app, this.bot, 0), null, false, null, null, null, null, null, null, X.f_2.b(composer, -1568463364, new ScreenContent(10, this.logs)), composer, 805306368, 510);
                }
                return a2.l_2.a;
            default:
                P.o_2 composer2 = (P.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    M.C0_2.l(new StarterLaunchAction(this.navigator, this.onDismiss, this.state, this.app, this.bot, 1), null, false, null, null, null, null, null, null, X.f_2.b(composer2, 2115234874, new ScreenContent(11, this.logs)), composer2, 805306368, 510);
                }
                return a2.l_2.a;
        }
    }
}
