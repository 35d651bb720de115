package app.api.model;

import app.data.Strings;
import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;

/**
 * Resume state for Strings.fetchPlan. state starts at 0, and service is only assigned from outside
 * this class.
 */
public final class PlanContinuation extends c_2 {
    public int state;

    public Object result;

    public ApiClient service;

    public PlanContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // Re-enters fetchPlan with null and zero arguments and this object, and returns whatever
        // that call returns.
        return Strings.fetchPlan(null, null, 0, null, this);
    }
}
