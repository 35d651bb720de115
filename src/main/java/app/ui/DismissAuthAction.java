/*
 * A zero-argument action that changes the open flag of a ServerState, chosen by index. Index 7 is
 * the only one that opens it. Every other index, including any value outside 0 to 28, closes it
 * with setOpen(false). It does nothing else and always returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissAuthAction extends Lambda implements Function0 {
    /**
     * Picks the branch. For example, index 3 and index 40 both end in setOpen(false), while index
     * 7 ends in setOpen(true). CancelAuthAction builds this with index 0.
     */
    public final int index;
    public final ServerState viewModel;

    public DismissAuthAction(ServerState viewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Each case calls setOpen exactly once and then breaks, with no fall-through between
        // cases.
        switch (this.index) {
            case 0:
                this.viewModel.setOpen(false);
                break;
            case 1:
                this.viewModel.setOpen(false);
                break;
            case 2:
                this.viewModel.setOpen(false);
                break;
            case 3:
                this.viewModel.setOpen(false);
                break;
            case 4:
                this.viewModel.setOpen(false);
                break;
            case 5:
                this.viewModel.setOpen(false);
                break;
            case 6:
                this.viewModel.setOpen(false);
                break;
            // This is the single opening branch: a DismissAuthAction built with 7 shows the
            // ServerState instead of hiding it.
            case 7:
                this.viewModel.setOpen(true);
                break;
            case 8:
                this.viewModel.setOpen(false);
                break;
            case 9:
                this.viewModel.setOpen(false);
                break;
            case 10:
                this.viewModel.setOpen(false);
                break;
            case 11:
                this.viewModel.setOpen(false);
                break;
            case 12:
                this.viewModel.setOpen(false);
                break;
            case 13:
                this.viewModel.setOpen(false);
                break;
            case 14:
                this.viewModel.setOpen(false);
                break;
            case 15:
                this.viewModel.setOpen(false);
                break;
            case 16:
                this.viewModel.setOpen(false);
                break;
            case 17:
                this.viewModel.setOpen(false);
                break;
            case 18:
                this.viewModel.setOpen(false);
                break;
            case 19:
                this.viewModel.setOpen(false);
                break;
            case 20:
                this.viewModel.setOpen(false);
                break;
            case 21:
                this.viewModel.setOpen(false);
                break;
            case 22:
                this.viewModel.setOpen(false);
                break;
            case 23:
                this.viewModel.setOpen(false);
                break;
            case 24:
                this.viewModel.setOpen(false);
                break;
            case 25:
                this.viewModel.setOpen(false);
                break;
            case 26:
                this.viewModel.setOpen(false);
                break;
            case 27:
                this.viewModel.setOpen(false);
                break;
            case 28:
                this.viewModel.setOpen(false);
                break;
            // Any index not listed above lands here and closes, so a negative or too-large index
            // behaves like most listed ones.
            default:
                this.viewModel.setOpen(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
