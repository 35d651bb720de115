/*
 * Continuation bound to an ApiClient. When resumed, it stores the delivered value, marks label and
 * calls handler.getActivity again with itself as the last argument.
 */
package app.api.model;

import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;

public final class GetActivityContinuation extends c_2 {
    public final ApiClient handler;
    public Object result;
    public int label;

    public GetActivityContinuation(ApiClient handler, d_2 completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object u(Object out) {
        this.result = out;
        // flags the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.handler.getActivity(0, this);
    }
}
