/*
 * Resumption object for ApiClient.checkSubdomain: it stores the owning client and the resumed
 * value, then re-enters checkSubdomain with two nulls and itself.
 */
package app.api.model;

import a2.g_2;
import e2.d_2;
import f2.a_2;
import g2.c_2;
import java.io.Serializable;
import app.remote.ApiClient;

public final class ContinuationWrapped extends c_2 {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ContinuationWrapped(ApiClient apiClient, d_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object checkSubdomain = this.this$0.checkSubdomain(null, null, this);
        // wrap the value unless the call suspended
        if (checkSubdomain == a_2.COROUTINE_SUSPENDED) {
            // The suspended marker is passed through as it is, so the caller sees the suspension
            // rather than a wrapped marker.
            return checkSubdomain;
        }
        return new g_2(checkSubdomain);
    }
}
