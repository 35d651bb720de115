/*
 * Hides the view tied to a ServerState when called: invoke() sets the controller's visibility to
 * false and returns Unit. The index given at construction picks a switch branch, but every branch
 * and the default do the same two steps, so any index gives the same result. c() only forwards to
 * invoke(), so one object serves both as a ClickCallback and through n2.a_2.
 */
package adwebview;

import app.ui.ServerState;

import core.Unit;

import functions.ClickCallback;

import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements ClickCallback, n2.a_2 {
    /**
     * Selects the switch branch in invoke(). Values 0 to 28 have their own case, and any other
     * value, negatives included, falls to default; the effect is identical either way.
     */
    public final int index;
    /**
     * The ServerState whose visibility is turned off. It is not null-checked here, so a null would
     * fail only when invoke() runs.
     */
    public final ServerState controller;

    public DismissAction(ServerState serverState, int i) {
        // Arity 0 for the Kotlin Lambda base, matching invoke() taking no arguments.
        super(0);
        this.index = i;
        this.controller = serverState;
    }

    /** invoke() under the name n2.a_2 gives it (DashboardSectionContent 17 hands it to RedeemScreen as one). */
    @Override public final Object c() {
        return invoke();
    }

    @Override public final Object invoke() {
        // Each case calls setVisible(false) and returns Unit.instance. Editing one case changes
        // only that index, so changing what dismissing does for every index means editing all
        // branches and the default alike.
        switch (this.index) {
            case 0:
                this.controller.setVisible(false);
                return Unit.instance;
            case 1:
                this.controller.setVisible(false);
                return Unit.instance;
            case 2:
                this.controller.setVisible(false);
                return Unit.instance;
            case 3:
                this.controller.setVisible(false);
                return Unit.instance;
            case 4:
                this.controller.setVisible(false);
                return Unit.instance;
            case 5:
                this.controller.setVisible(false);
                return Unit.instance;
            case 6:
                this.controller.setVisible(false);
                return Unit.instance;
            case 7:
                this.controller.setVisible(false);
                return Unit.instance;
            case 8:
                this.controller.setVisible(false);
                return Unit.instance;
            case 9:
                this.controller.setVisible(false);
                return Unit.instance;
            case 10:
                this.controller.setVisible(false);
                return Unit.instance;
            case 11:
                this.controller.setVisible(false);
                return Unit.instance;
            case 12:
                this.controller.setVisible(false);
                return Unit.instance;
            case 13:
                this.controller.setVisible(false);
                return Unit.instance;
            case 14:
                this.controller.setVisible(false);
                return Unit.instance;
            case 15:
                this.controller.setVisible(false);
                return Unit.instance;
            case 16:
                this.controller.setVisible(false);
                return Unit.instance;
            case 17:
                this.controller.setVisible(false);
                return Unit.instance;
            case 18:
                this.controller.setVisible(false);
                return Unit.instance;
            case 19:
                this.controller.setVisible(false);
                return Unit.instance;
            case 20:
                this.controller.setVisible(false);
                return Unit.instance;
            case 21:
                this.controller.setVisible(false);
                return Unit.instance;
            case 22:
                this.controller.setVisible(false);
                return Unit.instance;
            case 23:
                this.controller.setVisible(false);
                return Unit.instance;
            case 24:
                this.controller.setVisible(false);
                return Unit.instance;
            case 25:
                this.controller.setVisible(false);
                return Unit.instance;
            case 26:
                this.controller.setVisible(false);
                return Unit.instance;
            case 27:
                this.controller.setVisible(false);
                return Unit.instance;
            case 28:
                this.controller.setVisible(false);
                return Unit.instance;
            // Reached for any index above 28 or below 0, such as 29 or -1, and still just hides
            // the controller.
            default:
                this.controller.setVisible(false);
                return Unit.instance;
        }
    }
}
