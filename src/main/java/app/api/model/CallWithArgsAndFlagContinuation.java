/*
 * u saves its argument in result, sets label's sign bit and re-enters Strings.callWithArgsAndFlag
 * with itself last; owner is public and never assigned here.
 */
package app.api.model;

import app.remote.ApiClient;
import app.requests.Strings;

public final class CallWithArgsAndFlagContinuation extends g2.c_2 {
    public ApiClient owner;
    public Object result;
    public int label;

    public CallWithArgsAndFlagContinuation(e2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Strings.callWithArgsAndFlag(null, null, null, null, false, this);
    }
}
