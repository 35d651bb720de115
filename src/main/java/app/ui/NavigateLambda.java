/*
 * Click handler that launches a coroutine job in the stored scope: AppStartupJob when caseIndex is
 * 0, AwaitSession otherwise.
 */
package app.ui;

import app.flow.AwaitSession;
import core.Unit;
import functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import net.atrb.host.AtrbApp;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateLambda extends Lambda implements ClickCallback {
    public final int caseIndex;
    /**
     * The coroutine scope that every job is launched in.
     */
    public final CoroutineScope navHost;
    public final AtrbApp app;

    public NavigateLambda(CoroutineScope channelScope, AtrbApp atrbApp, int i) {
        super(0);
        this.caseIndex = i;
        this.navHost = channelScope;
        this.app = atrbApp;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Each job receives the app and a null continuation.
                Coroutines.runInScope(this.navHost, new AppStartupJob(this.app, null));
                return Unit.INSTANCE;
            default:
                Coroutines.runInScope(this.navHost, new AwaitSession(this.app, null));
                return Unit.INSTANCE;
        }
    }
}
