/*
 * Continuation that, when resumed, records the delivered value, marks label and re-enters
 * Strings.loadById, passing itself as the last argument.
 */
package app.api.model;

import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;
import support.Strings;

public final class LoadByIdContinuation extends c_2 {
    public ApiClient handler;
    public Object result;
    public int label;

    public LoadByIdContinuation(d_2 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object out) {
        this.result = out;
        // flags the call as resumed
        this.label |= Integer.MIN_VALUE;
        return Strings.loadById(null, 0, this);
    }
}
