/*
 * Click callback that switches the payment method and starts a renewal. It stores "wallet" or
 * "card" in the card-type state, depending on isWallet, and clears the selected operator. It then
 * launches a RenewServerCoroutine in the captured scope, passing the same flag, both states and
 * the other captured values.
 */
package app.actions;

import app.api.model.Server;

import app.state.CountdownTimer;
import app.state.MutableState;

import app.ui.AppUtils;
import app.ui.ServerState;

import android.content.Context;

import net.atrb.host.AtrbApp;

import functions.ClickCallback;

import kotlin.jvm.internal.Lambda;

import coroutines.ChannelScope;

import base.Unit;

public final class WalletSwitchAction extends Lambda implements ClickCallback {
    public final boolean isWallet;
    public final ChannelScope scope;
    public final MutableState cardType;
    public final MutableState selectedOperator;
    public final Context context;
    public final ServerState hostState;
    public final AtrbApp app;
    public final Server serverInfo;
    public final ClickCallback onPrimary;
    public final ClickCallback onSecondary;
    public final CountdownTimer callback;

    public WalletSwitchAction(boolean z, ChannelScope channelScope, MutableState mutableState, MutableState mutableState2, Context context, ServerState serverState, AtrbApp atrbApp, Server server, ClickCallback clickCallback, ClickCallback clickCallback2, CountdownTimer countdownTimer) {
        super(0);
        this.isWallet = z;
        this.scope = channelScope;
        this.cardType = mutableState;
        this.selectedOperator = mutableState2;
        this.context = context;
        this.hostState = serverState;
        this.app = atrbApp;
        this.serverInfo = server;
        this.onPrimary = clickCallback;
        this.onSecondary = clickCallback2;
        this.callback = countdownTimer;
    }

    @Override
    public final Object invoke() {
        boolean z = this.isWallet;
        MutableState mutableState = this.cardType;
        // Both states are updated before the coroutine is launched, so the new method and the
        // cleared selection are already in place when it starts.
        mutableState.setValue(z ? "wallet" : "card");
        MutableState mutableState2 = this.selectedOperator;
        mutableState2.setValue(null);
        // The last null argument fills the coroutine's final constructor parameter. The click
        // returns Unit straight away and does not wait for the renewal.
        AppUtils.runInScope(this.scope, new RenewServerCoroutine(z, this.context, this.hostState, this.app, this.serverInfo, this.onPrimary, this.onSecondary, this.callback, mutableState2, mutableState, null));
        return Unit.INSTANCE;
    }
}
