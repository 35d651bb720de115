/*
 * Continuation that, when resumed, records the delivered value, marks label and re-enters
 * Strings.loadWithOptions, passing itself as the last argument.
 */
package app.api.model;

import e2.d_2;
import g2.c_2;
import support.Strings;

public final class LoadWithOptionsContinuation extends c_2 {
    public int amount;
    public Object result;
    public int label;

    public LoadWithOptionsContinuation(d_2 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object out) {
        this.result = out;
        // flags the call as resumed
        this.label |= Integer.MIN_VALUE;
        return Strings.loadWithOptions(null, 0, null, 0, false, this);
    }
}
