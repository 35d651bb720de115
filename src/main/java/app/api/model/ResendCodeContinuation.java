/*
 * Tied to one ApiClient; u saves its argument in input, sets label's sign bit and returns whatever
 * owner.resendCode yields for null and itself.
 */
package app.api.model;

import app.remote.ApiClient;

public final class ResendCodeContinuation extends g2.c_2 {
    public Object input;
    public int label;
    public final ApiClient owner;

    public ResendCodeContinuation(ApiClient apiClient, e2.d_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resendCode(null, this);
    }
}
