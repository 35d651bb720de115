package app.api.model;

import app.data.Strings;
import e2.d_2;
import g2.c_2;

/**
 * Resume state for Strings.fetchPurchase. It keeps no service field of its own.
 */
public final class PurchaseContinuation extends c_2 {
    public int state;

    public Object result;

    public PurchaseContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // Re-enters fetchPurchase with two null arguments and this object.
        return Strings.fetchPurchase(null, null, this);
    }
}
