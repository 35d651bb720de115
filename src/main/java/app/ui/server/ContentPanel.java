/*
 * A two-argument composable callback that re-invokes AddonScreens.showContentPanel with the app,
 * server, item list, gate and selection callback it captured; both variants make exactly the same
 * call.
 */
package app.ui.server;

import app.api.model.Server;
import app.ui.ActionKeyGate;
import app.ui2.AddonScreens;

import java.util.List;

import net.atrb.host.AtrbApp;

public final class ContentPanel extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int variant;

    public final AtrbApp app;

    public final Server session;

    public final List items;

    public final ActionKeyGate actions;

    public final n2.c_2 onSelect;

    public final int flags;

    public ContentPanel(AtrbApp app, Server session, List items, ActionKeyGate ma, n2.c_2 onSelect, int changed, int i) {
        super(2);
        this.variant = i;
        this.app = app;
        this.session = session;
        this.items = items;
        this.actions = ma;
        this.onSelect = onSelect;
        // The changed bitmask recorded when the callback was built, reused on every re-invocation.
        this.flags = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                P.o_2 composer = (P.o_2) composerArg;
                // OR-ing 1 sets the lowest bit before P.p_2.W receives the mask, e.g. flags 6
                // becomes 7.
                int updatedFlags = P.p_2.W(this.flags | 1);
                AddonScreens.showContentPanel(this.app, this.session, this.items, this.actions, this.onSelect, composer,
                        updatedFlags);
                return a2.l_2.a;
            }
            default: {
                P.o_2 composer2 = (P.o_2) composerArg;
                int updatedFlags2 = P.p_2.W(this.flags | 1);
                AddonScreens.showContentPanel(this.app, this.session, this.items, this.actions, this.onSelect,
                        composer2, updatedFlags2);
                return a2.l_2.a;
            }
        }
    }
}
