/*
 * Turns a toggled or numeric settings value into a string and hands it, under the field label, to
 * ActionKeyGate.update. It passes a DismissAction built on the store with 21 and a FieldUpdater
 * for the same app, session, label and string. Kind 0 expects a Boolean; any other kind expects a
 * Number.
 */
package app.actions;

import app.api.model.Server;

import adwebview.DismissAction;

import app.ui.ActionKeyGate;

import app.ui.ServerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

public final class ValueChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final String label;
    public final ActionKeyGate list;
    public final ServerState store;
    public final AtrbApp app;
    public final Server session;

    public ValueChangeHandler(final int kind, final Server session, final ServerState store, final ActionKeyGate list, final String label, final AtrbApp app) {
        super(1);
        this.kind = kind;
        this.label = label;
        this.list = list;
        this.store = store;
        this.app = app;
        this.session = session;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // Boolean true becomes "true" and false becomes "false"; a non-Boolean argument
                // throws ClassCastException.
                final String value = ((Boolean) o).booleanValue() ? "true" : "false";
                this.list.update(this.label, new DismissAction(this.store, 21), new FieldUpdater(this.app, this.session, this.label, value, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                // intValue drops any fraction, so 2.7 is sent as "2" and 25 as "25".
                final String value = String.valueOf(((Number) o).intValue());
                this.list.update(this.label, new DismissAction(this.store, 21), new FieldUpdater(this.app, this.session, this.label, value, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
