/*
 * Updates a shared selection holder from a boolean callback: true stores the captured label in
 * state, and false clears it to null.
 */
package app.commands;

import P.U_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterToggleAction extends Lambda implements Function1 {
    public final int variant;
    public final String label;
    public final U_2 state;

    public FilterToggleAction(String label, U_2 state, int variant) {
        super(1);
        this.variant = variant;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    // The argument must be a Boolean. A value of true selects label and false
                    // stores null, and both variants behave the same.
                    String name = ((Boolean) obj).booleanValue() ? label : null;
                    state.setValue(name);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String name = ((Boolean) obj).booleanValue() ? label : null;
                    state.setValue(name);
                    return Unit.INSTANCE;
                }
        }
    }
}
