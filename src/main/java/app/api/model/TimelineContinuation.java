/*
 * Resumption object for ApiClient.getBackups: it keeps the owning client, a Codec slot L$0 and the
 * resumed value, then calls getBackups with 0 and itself.
 */
package app.api.model;

import codec.Codec;
import e2.d_2;
import g2.c_2;
import app.remote.ApiClient;

public final class TimelineContinuation extends c_2 {
    public Codec L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public TimelineContinuation(ApiClient apiClient, d_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBackups(0, this);
    }
}
