/*
 * Handles a single input for one of two flows, fixed by which constructor ran. Mode 0 receives an
 * Attachment, raises the shared flag and launches a PardonUpdater on the scope. Mode 1 receives a
 * player name and sends the "pardon" command through AddonScreens.sendPlayerCommand with a
 * follow-up message. The pending and handler fields hold different types in each mode, and invoke
 * casts them to match.
 */
package app.actions;

import app.api.model.Attachment;

import app.api.model.Server;

import app.ui.AppUtils;

import app.ui2.AddonScreens;

import app.ui.ServerState;

import M.G2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

public final class PardonAction extends Lambda implements Function1 {
    /**
     * 0 from the first constructor and 1 from the second. Any value other than 0 takes the command
     * path.
     */
    public final int mode;
    public final x2.x_2 scope;
    /**
     * A P.U_2 in mode 0 and a G2_2 in mode 1, declared as Object so one field serves both.
     */
    public final Object pending;
    public final P.U_2 flag;
    public final ServerState store;
    /**
     * A Function1 in mode 0 and a ServerState in mode 1; invoke casts it by mode.
     */
    public final Object handler;
    public final AtrbApp app;
    public final Server session;

    public PardonAction(final x2.x_2 scope, final P.U_2 flag, final AtrbApp app, final Server session, final ServerState store, final Function1 handler, final P.U_2 pending) {
        super(1);
        this.mode = 0;
        this.scope = scope;
        this.flag = flag;
        this.app = app;
        this.session = session;
        this.store = store;
        this.handler = handler;
        this.pending = pending;
    }

    public PardonAction(final x2.x_2 scope, final G2_2 pending, final P.U_2 flag, final ServerState store, final ServerState serverState, final AtrbApp app, final Server session) {
        super(1);
        this.mode = 1;
        this.scope = scope;
        this.pending = pending;
        this.flag = flag;
        this.store = store;
        this.handler = serverState;
        this.app = app;
        this.session = session;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final Attachment attachment = (Attachment) o;
                Intrinsics.f("up", attachment);
                final P.U_2 flag = this.flag;
                // Flag is set to TRUE before the launch call, so it already reads TRUE when
                // PardonUpdater is created and given the same flag.
                flag.setValue(Boolean.TRUE);
                AppUtils.launch(this.scope, new PardonUpdater(this.app, this.session, attachment, this.store, (Function1) this.handler, (P.U_2) this.pending, flag, null));
                return Unit.INSTANCE;
            }
            default: {
                final String s = (String) o;
                Intrinsics.f("n", s);
                // The name is paired with the template "%s can join again." through f3.l_2.Q0, and
                // the result becomes the last argument of the command call.
                final String q0 = f3.l_2.Q0("%s can join again.", new Object[] { s });
                // The command word "pardon" and the raw name are passed separately from the
                // message; the scope, flag and both stores go along unchanged.
                AddonScreens.sendPlayerCommand(this.scope, (G2_2) this.pending, this.flag, this.store, (ServerState) this.handler, this.app, this.session, "pardon", s, q0);
                return Unit.INSTANCE;
            }
        }
    }
}
