package app.api.model;

import app.data.Strings;
import e2.d_2;
import g2.c_2;

/**
 * Resume state for Strings.fetchRedeemed. It keeps no service field of its own.
 */
public final class RedeemedContinuation extends c_2 {
    public int state;

    public Object result;

    public RedeemedContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // Re-enters fetchRedeemed with a null argument and this object.
        return Strings.fetchRedeemed(null, this);
    }
}
