/*
 * Keeps the ApiClient given at construction, so u can call its fetchForIds with zeros and itself
 * after storing the resume value and setting label's sign bit.
 */
package app.api.model;

import app.remote.ApiClient;

public final class FetchForIdsContinuation extends g2.c_2 {
    public Object input;
    public int label;
    public final ApiClient owner;

    public FetchForIdsContinuation(ApiClient apiClient, e2.d_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchForIds(0, 0, this);
    }
}
