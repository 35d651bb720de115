/*
 * No-argument action that sets a boolean state to false and then asks the navigator to claim the
 * "starter" key. It passes the done callback and a ProjectCommands built for the app and bot.
 * BotSectionContent creates it with variants 0 and 1.
 */
package app.ui3;

import app.api.model.Bot;
import app.ui.ActionKeyGate;

import net.atrb.host.AtrbApp;

public final class StarterLaunchAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int variant;
    public final ActionKeyGate navigator;
    public final n2.a_2 onDone;
    public final P.U_2 loadingState;
    public final AtrbApp app;
    public final Bot bot;

    public StarterLaunchAction(ActionKeyGate actionKeyGate, n2.a_2 clickCallback, P.U_2 mutableState, AtrbApp atrbApp, Bot bot, int i) {
        super(0);
        this.variant = i;
        this.navigator = actionKeyGate;
        this.onDone = clickCallback;
        this.loadingState = mutableState;
        this.app = atrbApp;
        this.bot = bot;
    }

    @Override // n2.a_2
    public final Object c() {
        // The state is cleared before claimKey runs. Variant 0 builds ProjectCommands with 5, and
        // any other variant builds it with 6.
        switch (this.variant) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                this.navigator.claimKey("starter", this.onDone, new ProjectCommands(this.app, this.bot, null, 5));
                return a2.l_2.a;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                this.navigator.claimKey("starter", this.onDone, new ProjectCommands(this.app, this.bot, null, 6));
                return a2.l_2.a;
        }
    }
}
