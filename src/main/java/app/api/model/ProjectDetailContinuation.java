package app.api.model;

import app.data.Strings;
import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;

/**
 * Resume state for Strings.fetchProjectDetail. state starts at 0, and service is assigned from
 * outside.
 */
public final class ProjectDetailContinuation extends c_2 {
    public int state;

    public Object result;

    public ApiClient service;

    public ProjectDetailContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // Re-enters fetchProjectDetail with two null arguments and this object.
        return Strings.fetchProjectDetail(null, null, this);
    }
}
