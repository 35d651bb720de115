package app.api.model;

import app.data.Strings;
import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;

/**
 * Resume state for Strings.fetchQuoteLine. service is assigned from outside.
 */
public final class QuoteLineContinuation extends c_2 {
    public int state;

    public Object result;

    public ApiClient service;

    public QuoteLineContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // Re-enters fetchQuoteLine with null, zero and false arguments, passing this object last.
        return Strings.fetchQuoteLine(null, 0, false, this);
    }
}
