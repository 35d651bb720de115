/*
 * Click handler that moves an integer held in a CountdownTimer by one, bounded by the ends of an
 * inclusive IntRange.
 */
package app.actions;

import app.state.CountdownTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

// Direction 0 steps the value down, any other direction steps it up, staying within the range.
public final class StepperAction extends Lambda implements Function0 {
    public final CountdownTimer valueState;
    public final IntRange range;
    public final int direction;

    public StepperAction(IntRange range, CountdownTimer valueState, int direction) {
        super(0);
        this.direction = direction;
        this.range = range;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0:
                int currentValue = valueState.getValue();
                int minim = range.getFirst();
                // The comparison is strict, so the value stops at the range's first element.
                // Example: with range 1..5, value 1 stays 1 and value 3 becomes 2. A value already
                // below the range is left unchanged.
                if (currentValue > minim) {
                    valueState.setValue(valueState.getValue() - 1);
                }
                return Unit.INSTANCE;
            default:
                currentValue = valueState.getValue();
                int maxim = range.getLast();
                // Mirrors the decrement: with range 1..5, value 5 stays 5 and value 4 becomes 5. A
                // value above the range is left unchanged.
                if (currentValue < maxim) {
                    valueState.setValue(valueState.getValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
