/*
 * When invoked, starts a job through ActionKeyGate.claimKey with ScreenProvider.LINK. The job is
 * built from the shared app, server, query and results.
 */
package app.ui.server;

import app.actions.ServerActionCoroutine;
import app.api.model.Server;
import app.ui.ActionKeyGate;
import app.ui.ScreenProvider;

import net.atrb.host.AtrbApp;

public final class SearchClickAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    /**
     * Forwarded to DatapackSearch as its last argument for kinds 0 and 1.
     */
    public final int kind;
    public final ActionKeyGate navigator;
    public final AtrbApp app;
    public final Server server;
    public final P.U_2 query;
    public final P.U_2 results;

    public SearchClickAction(ActionKeyGate actionKeyGate, AtrbApp atrbApp, Server server, P.U_2 mutableState, P.U_2 mutableState2, int i) {
        super(0);
        this.kind = i;
        this.navigator = actionKeyGate;
        this.app = atrbApp;
        this.server = server;
        this.query = mutableState;
        this.results = mutableState2;
    }

    // Kinds 0 and 1 start a datapack search job under the "dps" key, any other kind an "ask" job.
    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // This "dps" key is the same one the datapack card checks with
                // navigator.isBusy("dps"). The null argument is passed to the job unchanged.
                this.navigator.claimKey("dps", ScreenProvider.LINK, new DatapackSearch(this.app, this.server, this.query, this.results, null, 0));
                return a2.l_2.a;
            case 1:
                this.navigator.claimKey("dps", ScreenProvider.LINK, new DatapackSearch(this.app, this.server, this.query, this.results, null, 1));
                return a2.l_2.a;
            default:
                // Uses ServerActionCoroutine with kind 1 under the "ask" key, which is separate
                // from the "dps" search key.
                this.navigator.claimKey("ask", ScreenProvider.LINK, new ServerActionCoroutine(this.app, this.server, this.query, this.results, null, 1));
                return a2.l_2.a;
        }
    }
}
