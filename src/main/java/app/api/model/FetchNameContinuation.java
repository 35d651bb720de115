/*
 * Resumption object for the static Strings.fetchName: it stores the resumed value, sets label's
 * top bit, and calls fetchName with null and itself.
 */
package app.api.model;

import api.Strings;
import e2.d_2;
import g2.c_2;
import app.remote.ApiClient;

public final class FetchNameContinuation extends c_2 {
    public ApiClient L$0;
    public Object result;
    public int label;

    public FetchNameContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Strings.fetchName(null, this);
    }
}
