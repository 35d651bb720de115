package app.api.model;

import app.data.Strings;
import e2.d_2;
import g2.c_2;

/**
 * Resume state for Strings.fetchPlayers. Unlike its siblings, it keeps no service field.
 */
public final class PlayersContinuation extends c_2 {
    public int state;

    public Object result;

    public PlayersContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // This object goes third here, not last, so the argument order must stay as it is.
        return Strings.fetchPlayers(0, null, this, null);
    }
}
