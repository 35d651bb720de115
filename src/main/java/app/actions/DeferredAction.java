/*
 * A zero-argument click callback that passes a captured int to the schedule method of a
 * CountdownTimer and returns Unit. The kind field picks a branch, but all three branches make the
 * same schedule call with the same value, so kind does not change the result.
 */
package app.actions;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

import functions.ClickCallback;

import app.state.CountdownTimer;

import app.ui.server.ServerSections;
import app.hosting.ServerSetupScreen;

import base.Unit;

public final class DeferredAction extends Lambda implements ClickCallback {
    public final int kind;
    public final int value;
    public final CountdownTimer callback;

    /**
     * The arguments arrive as value, timer, kind, which is not the field order. Swapping the two
     * ints changes what gets scheduled.
     */
    public DeferredAction(int i, CountdownTimer countdownTimer, int i2) {
        super(0);
        this.kind = i2;
        this.value = i;
        this.callback = countdownTimer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.schedule(this.value);
                return Unit.INSTANCE;
            case 1:
                List days = ServerSections.DAYS;
                this.callback.schedule(this.value);
                return Unit.INSTANCE;
            default:
                Map planDescriptions = ServerSetupScreen.PLAN_DESCRIPTIONS;
                this.callback.schedule(this.value);
                return Unit.INSTANCE;
        }
    }
}
