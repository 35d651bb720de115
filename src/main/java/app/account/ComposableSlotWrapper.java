/*
 * Two-argument callback that draws one database section for a captured app and backend. Mode 0
 * draws the backups section and any other mode draws the tables section.
 */
package app.account;

import P.o_2;

import P.p_2;

import a2.Unit;

import app.api.model.Database;

import app.ui2.HostScreens;

import net.atrb.host.AtrbApp;

import n2.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposableSlotWrapper extends Lambda implements Function2 {
    public final int $$changed;
    public final AtrbApp $app;
    public final Database $paymentBackend;
    public final int mode;

    public ComposableSlotWrapper(AtrbApp app, Database paymentBackend, int changed, int i) {
        super(2);
        this.mode = i;
        this.$app = app;
        this.$paymentBackend = paymentBackend;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is read and discarded. Only the captured change bits are passed on,
        // with bit 0 forced on by OR-ing 1 before p_2.W (for example 4 becomes 5).
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();

        switch (this.mode) {
            case 0:
                HostScreens.DatabaseBackupsSection(this.$app, this.$paymentBackend, composer, p_2.W(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                HostScreens.DatabaseTablesSection(this.$app, this.$paymentBackend, composer, p_2.W(this.$$changed | 1));
                return Unit.INSTANCE;
        }

    }
}
