package app.api.model;

import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;

/**
 * Resume state for ApiClient.setSetting. service is fixed at construction, and pendingService
 * stays null until set from outside.
 */
public final class PurchaseServiceContinuation extends c_2 {
    public int state;

    public Object result;

    public final ApiClient service;

    public ApiClient pendingService;

    public PurchaseServiceContinuation(ApiClient service, d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // Re-enters setSetting with zero and null arguments, passing this object last.
        return service.setSetting(0, null, null, this);
    }
}
