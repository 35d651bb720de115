/*
 * A two-argument composable lambda that renders AppComponents.ConnectionPanel with the eight
 * values it captured at construction. It reads the incoming int but does not use it, and derives
 * the panel's change flags from its stored flags instead. Every call therefore redraws the panel
 * with the same arguments.
 */
package app.actions;

import app.api.model.Server;

import app.state.ComposeNodeHelper;
import app.state.Composer;

import app.ui2.AppComponents;

import net.atrb.host.AtrbApp;

import functions.ClickCallback;
import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Lambda;

import base.Unit;

public final class ServerCardBody extends Lambda implements Function2 {
    public final AtrbApp app;
    public final Server serverInfo;
    public final String serverName;
    public final Function1 onClose;
    public final ClickCallback onOperators;
    public final ClickCallback onHost;
    public final ClickCallback onKick;
    public final Function1 onStatus;
    public final int flags;

    /**
     * The argument order matches the ConnectionPanel call below. The three ClickCallback
     * parameters have the same type, so swapping them would still compile but hand them to the
     * panel in the wrong positions.
     */
    public ServerCardBody(AtrbApp atrbApp, Server server, String str, Function1 function1, ClickCallback clickCallback, ClickCallback clickCallback2, ClickCallback clickCallback3, Function1 function12, int i) {
        super(2);
        this.app = atrbApp;
        this.serverInfo = server;
        this.serverName = str;
        this.onClose = function1;
        this.onOperators = clickCallback;
        this.onHost = clickCallback2;
        this.onKick = clickCallback3;
        this.onStatus = function12;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the stored flags is set before they pass through updateChangedFlags.
        // With flags 0, the helper receives 1.
        int updateChangedFlags = ComposeNodeHelper.updateChangedFlags(this.flags | 1);
        ClickCallback clickCallback = this.onKick;
        Function1 function1 = this.onStatus;
        AppComponents.ConnectionPanel(this.app, this.serverInfo, this.serverName, this.onClose, this.onOperators, this.onHost, clickCallback, function1, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
