/*
 * Runs on the handler's thread after the page reports a tap and decides whether it counts. A
 * matching nonce, no count in flight and no result yet starts AdCountCoroutine in the given scope.
 * A mismatch stores an error message in the failed state and passes it to the web state.
 */
package adwebview;

import app.ui.AppUtils;

import app.state.MutableState;

import net.atrb.host.AtrbApp;

import coroutines.ChannelScope;

import app.api.model.AdStart;

import app.ui2.AddonScreens;

import runtime.Intrinsics;

import textutil.Strings;

public final class ClickCheckTask implements Runnable {

    /**
     * Holds the value the page passed to collect, while nonce holds the bridge's own value.
     */
    public final String expectedNonce;
    public final String nonce;
    public final ChannelScope scope;
    public final MutableState busyState;
    public final MutableState resultState;
    public final AtrbApp app;
    public final AdStart repository;
    public final MutableState webState;
    public final MutableState failedState;

    public ClickCheckTask(
            String str,
            String str2,
            ChannelScope channelScope,
            MutableState mutableState,
            MutableState mutableState2,
            AtrbApp atrbApp,
            AdStart repo,
            MutableState mutableState3,
            MutableState mutableState4) {
        this.expectedNonce = str;
        this.nonce = str2;
        this.scope = channelScope;
        this.busyState = mutableState;
        this.resultState = mutableState2;
        this.app = atrbApp;
        this.repository = repo;
        this.webState = mutableState3;
        this.failedState = mutableState4;
    }

    @Override
    public final void run() {
        String expectedNonce = this.expectedNonce;
        String nonce = this.nonce;
        // Only the captured values are null-checked. A null sent from script is not rejected here
        // and simply fails the equality test below.
        Intrinsics.checkNotNullParameter("$nonce", nonce);
        ChannelScope scope = this.scope;
        Intrinsics.checkNotNullParameter("$scope", scope);
        MutableState mutableState = this.busyState;
        Intrinsics.checkNotNullParameter("$busy$delegate", mutableState);
        MutableState mutableState2 = this.resultState;
        Intrinsics.checkNotNullParameter("$result$delegate", mutableState2);
        AtrbApp atrbApp = this.app;
        Intrinsics.checkNotNullParameter("$app", atrbApp);
        MutableState mutableState3 = this.webState;
        Intrinsics.checkNotNullParameter("$web$delegate", mutableState3);
        MutableState mutableState4 = this.failedState;
        Intrinsics.checkNotNullParameter("$failed$delegate", mutableState4);
        // The tap only counts once, and only when the page reports the expected nonce.
        if (Intrinsics.areEqual(expectedNonce, nonce)) {
            // busy true means a count is already running, so the tap is dropped with no error and
            // repeated taps cannot start a second count.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                return;
            }
            // A non-null result means a count has already finished, so later taps are ignored.
            if (((String) mutableState2.getValue()) != null) {
                return;
            }
            // busy is set before the launch, so a tap posted right after on the same handler
            // thread sees it and returns. The coroutine also receives the busy state.
            mutableState.setValue(Boolean.TRUE);
            AppUtils.runInScope(scope, new AdCountCoroutine(atrbApp, this.repository, mutableState2, mutableState3, mutableState4, mutableState, null));
            return;
        }
        // On a mismatch, the message is stored, read back from the state it was just written to,
        // and passed with false to updateWebState.
        mutableState4.setValue(Strings.normalize("That tap could not be checked. Go back and try again."));
        String str = (String) mutableState4.getValue();
        Intrinsics.checkNotNull(str);
        AddonScreens.updateWebState(mutableState3, false, str);
    }
}
