/*
 * u stores the resume value in input, marks label with its sign bit, and re-enters
 * Strings.callWithIndex passing null, 0 and itself.
 */
package app.api.model;

import app.requests.Strings;

public final class CallWithIndexContinuation extends g2.c_2 {
    public Object input;
    public int label;

    public CallWithIndexContinuation(e2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return Strings.callWithIndex(null, 0, this);
    }
}
