package app.api.model;

import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;

/**
 * Resume state for ApiClient.setMaintenance. service is fixed at construction, and pendingService
 * stays null until set from outside.
 */
public final class ProjectServiceContinuation extends c_2 {
    public int state;

    public Object result;

    public final ApiClient service;

    public ApiClient pendingService;

    public ProjectServiceContinuation(ApiClient service, d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // Re-enters setMaintenance with zero, false and null arguments, passing this object last.
        return service.setMaintenance(0, false, null, this);
    }
}
