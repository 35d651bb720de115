/*
 * Steps an hour or minute value held in a CountdownTimer and wraps it around instead of leaving
 * range; each call reads the current value and writes the next one.
 */
package app.ui.server;

import app.hosting.ServerSetupScreen;
import app.state.CountdownTimer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeStepper extends Lambda implements Function0 {
    public final int index;
    public final CountdownTimer clock;

    public TimeStepper(CountdownTimer countdownTimer, int i) {
        super(0);
        this.index = i;
        this.clock = countdownTimer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CountdownTimer countdownTimer = this.clock;
        switch (this.index) {
            case 0:
                List list = ServerSections.entries;
                // Adding 23 modulo 24 steps back one hour without going negative: 0 becomes 23 and
                // 5 becomes 4.
                countdownTimer.setValue((countdownTimer.getValue() + 23) % 24);
                return unit;
            case 1:
                List list2 = ServerSections.entries;
                countdownTimer.setValue((countdownTimer.getValue() + 1) % 24);
                return unit;
            case 2:
                List list3 = ServerSections.entries;
                // Adding 45 modulo 60 steps back 15 minutes: 10 becomes 55 and 30 becomes 15.
                countdownTimer.setValue((countdownTimer.getValue() + 45) % 60);
                return unit;
            case 3:
                List list4 = ServerSections.entries;
                countdownTimer.setValue((countdownTimer.getValue() + 15) % 60);
                return unit;
            default:
                Map map = ServerSetupScreen.lookup;
                // Any index from 4 upward resets the value to 1.
                countdownTimer.setValue(1);
                return unit;
        }
    }
}
