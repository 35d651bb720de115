/*
 * Closes the server dialog: every index, including any outside 0 to 8, calls setOpen(false) on the
 * shared ServerState and returns Unit.
 */
package app.ui.server;

import app.ui.ServerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Only the dialog reference is held, so invoking twice just writes the same closed value again.
 */
public final class DismissDialogAction extends Lambda implements Function0 {
    public final int index;
    public final ServerState dialog;

    public DismissDialogAction(ServerState serverState, int i) {
        super(0);
        this.index = i;
        this.dialog = serverState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The branches are identical, so the index only tells apart instances made by callers such
        // as ActionRegistrar's default case, which passes 0.
        switch (this.index) {
            case 0:
                this.dialog.setOpen(false);
                return Unit.INSTANCE;
            case 1:
                this.dialog.setOpen(false);
                return Unit.INSTANCE;
            case 2:
                this.dialog.setOpen(false);
                return Unit.INSTANCE;
            case 3:
                this.dialog.setOpen(false);
                return Unit.INSTANCE;
            case 4:
                this.dialog.setOpen(false);
                return Unit.INSTANCE;
            case 5:
                this.dialog.setOpen(false);
                return Unit.INSTANCE;
            case 6:
                this.dialog.setOpen(false);
                return Unit.INSTANCE;
            case 7:
                this.dialog.setOpen(false);
                return Unit.INSTANCE;
            default:
                this.dialog.setOpen(false);
                return Unit.INSTANCE;
        }
    }
}
