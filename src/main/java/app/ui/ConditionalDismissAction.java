/*
 * A zero-argument action that runs a wrapped action. With index 0 it runs only while a boolean
 * state is not true; otherwise it first forces that state to false and then runs.
 */
package app.ui;

import app.ui.util.AppUiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConditionalDismissAction extends Lambda implements Function0 {
    public final int index;
    public final Function0 action;
    public final P.U_2 state;

    public ConditionalDismissAction(Function0 function0, P.U_2 mutableState, int i) {
        super(0);
        this.index = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 runs the action only when AppUiHelpers.isTrue(state) returns false.
                if (!AppUiHelpers.isTrue(this.state)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;

            default:
                // The state is cleared before the action runs, so the action already sees false.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
