/*
 * u stores its argument in result, sets the top bit of label so it turns negative, and re-enters
 * Strings.callWithIndexAndFlag with itself last.
 */
package app.api.model;

import app.remote.ApiClient;
import app.requests.Strings;

public final class CallWithIndexAndFlagContinuation extends g2.c_2 {
    public ApiClient owner;
    public Object result;
    public int label;

    public CallWithIndexAndFlagContinuation(e2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Strings.callWithIndexAndFlag(null, 0, false, this);
    }
}
