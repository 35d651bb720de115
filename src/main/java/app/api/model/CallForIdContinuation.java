/*
 * u stores the value it receives in input, sets the sign bit of label, then re-enters
 * Strings.callForId with itself as third argument.
 */
package app.api.model;

import app.requests.Strings;

public final class CallForIdContinuation extends g2.c_2 {
    public Object input;
    public int label;

    public CallForIdContinuation(e2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return Strings.callForId(0, null, this, null);
    }
}
