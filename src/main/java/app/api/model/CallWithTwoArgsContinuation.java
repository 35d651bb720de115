/*
 * u records its argument in input, sets label's sign bit and hands itself to
 * Strings.callWithTwoArgs, returning that call's value unchanged.
 */
package app.api.model;

import app.requests.Strings;

public final class CallWithTwoArgsContinuation extends g2.c_2 {
    public Object input;
    public int label;

    public CallWithTwoArgsContinuation(e2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return Strings.callWithTwoArgs(null, null, this);
    }
}
