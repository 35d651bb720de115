/*
 * Resumption object for ApiClient.checkout: it keeps the owning client and the value it is resumed
 * with, then calls checkout with null, false and itself.
 */
package app.api.model;

import e2.d_2;
import g2.c_2;
import app.remote.ApiClient;

public final class CheckoutContinuation extends c_2 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public CheckoutContinuation(ApiClient apiClient, d_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // label keeps its low bits and gains the top bit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkout(null, false, this);
    }
}
