/*
 * Renders one of two server views from a two-argument callback: variant 0 draws
 * AddonScreens.serverActionsRow and any other variant draws AppComponents.serverDetails. Both
 * receive the same captured app, server and two action callbacks, plus the first invoke argument
 * and a flag value derived from the captured changed value.
 */
package app.commands;

import app.api.model.Server;

import app.ui2.AddonScreens;
import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

public final class ChangeAwareRenderer extends Lambda implements Function2 {
    public final int variant;
    public final AtrbApp app;
    public final Server server;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;

    public ChangeAwareRenderer(
            AtrbApp app,
            Server server,
            Function0 onPrimaryAction,
            Function0 onSecondaryAction,
            int changed,
            int variant) {
        // super(2) sets the arity to two, which matches invoke(Object, Object) from Function2.
        super(2);
        this.variant = variant;
        this.app = app;
        this.server = server;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Number) obj2).intValue();
                    // The lowest bit is forced on before the value goes to P.p_2.W; for example,
                    // changed 6 becomes 7 and changed 7 stays 7.
                    int flags = P.p_2.W(changed | 1);
                    AddonScreens.serverActionsRow(app, server, onPrimaryAction, onSecondaryAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    P.o_2 composer = (P.o_2) obj;
                    ((Number) obj2).intValue();
                    // This is the same flag step as in variant 0.
                    int flags = P.p_2.W(changed | 1);
                    AppComponents.serverDetails(app, server, onPrimaryAction, onSecondaryAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
