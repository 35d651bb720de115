/*
 * Tied to one ApiClient; each call to u saves its argument in result, ORs Integer.MIN_VALUE into
 * label and returns owner.getStoreQuote(null, this). The codec field is not written here.
 */
package app.api.model;

import app.codec.Codec;
import app.remote.ApiClient;

public final class GetStoreQuoteContinuation extends g2.c_2 {
    public Codec codec;
    public Object result;
    public int label;
    public final ApiClient owner;

    public GetStoreQuoteContinuation(ApiClient apiClient, e2.d_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getStoreQuote(null, this);
    }
}
