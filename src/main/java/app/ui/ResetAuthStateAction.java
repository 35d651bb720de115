/*
 * A zero-argument action that closes a ServerState and resets one snapshot state, chosen by index.
 * The reset value and the order differ: indexes 0, 1 and 3 reset the state before closing, and the
 * others close first. Index 0 writes FALSE; indexes 1, 3, 4 and 5 write null; index 2, index 6 and
 * any higher index write an empty string.
 */
package app.ui;

import app.ui.server.ServerSections;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetAuthStateAction extends Lambda implements Function0, functions.ClickCallback {
    public final int index;
    public final ServerState viewModel;
    public final P.U_2 state;

    /** The form ActionHandler variant 2 builds: its state is the same snapshot state under the app.state name. */
    public ResetAuthStateAction(ServerState viewModel, app.state.MutableState state, int i) {
        this(viewModel, (P.U_2) state, i);
    }

    public ResetAuthStateAction(ServerState viewModel, P.U_2 state, int i) {
        super(0);
        this.index = i;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Here the state is reset before setOpen(false), so it already holds FALSE when
                // the ServerState closes.
                this.state.setValue(Boolean.FALSE);
                this.viewModel.setOpen(false);
                return unit;
            case 1:
                this.state.setValue(null);
                this.viewModel.setOpen(false);
                return unit;
            case 2:
                this.viewModel.setOpen(false);
                this.state.setValue("");
                return unit;
            case 3:
                this.state.setValue(null);
                this.viewModel.setOpen(false);
                return unit;
            case 4:
                // Variants 4 and 5 write the same value as variant 3 but close before clearing.
                this.viewModel.setOpen(false);
                this.state.setValue(null);
                return unit;
            case 5:
                this.viewModel.setOpen(false);
                List groups = ServerSections.DAYS;
                this.state.setValue(null);
                return unit;
            case 6:
                this.viewModel.setOpen(false);
                List groups2 = ServerSections.DAYS;
                this.state.setValue("");
                return unit;
            // Example: index 9 lands here, closes the view model, then sets the state to an empty
            // string.
            default:
                this.viewModel.setOpen(false);
                List groups3 = ServerSections.DAYS;
                this.state.setValue("");
                return unit;
        }
    }
}
