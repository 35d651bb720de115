/*
 * Holds its ApiClient; u stores the argument in input, sets the sign bit of label and re-enters
 * owner.sendWithFlag with null, false and itself. client and flag are not written here.
 */
package app.api.model;

import app.remote.ApiClient;

public final class SendWithFlagContinuation extends g2.c_2 {
    public ApiClient client;
    public boolean flag;
    public Object input;
    public int label;
    public final ApiClient owner;

    public SendWithFlagContinuation(ApiClient apiClient, e2.d_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.sendWithFlag(null, false, this);
    }
}
