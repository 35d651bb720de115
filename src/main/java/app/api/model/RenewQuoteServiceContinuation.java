/*
 * Carries the saved state of a suspended ApiClient.verifyCode call, and re-enters that call when a
 * result arrives.
 */
package app.api.model;

import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;
import org.json.JSONException;

public final class RenewQuoteServiceContinuation extends c_2 {
    public int state;

    public Object result;

    /**
     * Fixed at construction; u calls verifyCode on this same client.
     */
    public final ApiClient service;

    public ApiClient pendingService;

    public RenewQuoteServiceContinuation(ApiClient service, d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object u(Object result) throws JSONException {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // Re-enters verifyCode on the stored client with null for both arguments and this object
        // last, and returns whatever that call returns.
        return service.verifyCode(null, null, this);
    }
}
