/*
 * Bound to one ApiClient; u stores its argument in result, ORs Integer.MIN_VALUE into label and
 * calls owner.register with two nulls and itself. text stays unset here.
 */
package app.api.model;

import app.remote.ApiClient;

public final class RegisterContinuation extends g2.c_2 {
    public String text;
    public Object result;
    public int label;
    public final ApiClient owner;

    public RegisterContinuation(ApiClient apiClient, e2.d_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.register(null, null, this);
    }
}
