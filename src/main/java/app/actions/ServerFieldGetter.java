/*
 * Zero-argument callbacks that seed UI state from one field of a captured Server. Kind 1 wraps the
 * maintenance value and kind 2 the unlimited-players value, each in a structural mutable state.
 * Kind 0 and any other kind give minMonths through stateOf.
 */
package app.actions;

import app.api.model.Server;

import app.state.ComposeNodeHelper;
import app.state.ComposerEmpty;

import kotlin.jvm.internal.Lambda;

import functions.ClickCallback;

public final class ServerFieldGetter extends Lambda implements ClickCallback {
    public final int kind;
    public final Server serverInfo;

    public ServerFieldGetter(Server server, int i) {
        super(0);
        this.kind = i;
        this.serverInfo = server;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeNodeHelper.stateOf(this.serverInfo.minMonths);
            case 1:
                return ComposeNodeHelper.mutableStateOf(this.serverInfo.maintenance, ComposerEmpty.structural);
            case 2:
                return ComposeNodeHelper.mutableStateOf(this.serverInfo.unlimitedPlayers, ComposerEmpty.structural);
            default:
                return ComposeNodeHelper.stateOf(this.serverInfo.minMonths);
        }
    }
}
