package app.api.model;

import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;

/**
 * Resume state for ApiClient.getServers. The service to call again is fixed at construction.
 */
public final class PlayerListsServiceContinuation extends c_2 {
    public int state;

    public Object result;

    public final ApiClient service;

    public PlayerListsServiceContinuation(ApiClient service, d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // With state 1, the flag above gives Integer.MIN_VALUE + 1 (-2147483647), and the low bits
        // are unchanged.
        return service.getServers(this);
    }
}
