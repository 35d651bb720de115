package app.api.model;

import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;
import org.json.JSONException;

/**
 * Resume state for ApiClient.createTopUp. The service is fixed at construction, and u declares
 * JSONException.
 */
public final class RedeemedServiceContinuation extends c_2 {
    public int state;

    public Object result;

    public final ApiClient service;

    public RedeemedServiceContinuation(ApiClient service, d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object u(Object result) throws JSONException {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // Re-enters createTopUp with a null argument and this object, after result is stored.
        return service.createTopUp(null, this);
    }
}
