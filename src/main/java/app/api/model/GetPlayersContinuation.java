/*
 * Bound to the ApiClient passed in; u stores its argument in result, sets label's sign bit and
 * calls owner.getPlayers with 0 and itself. codec is public and unset here.
 */
package app.api.model;

import app.codec.Codec;
import app.remote.ApiClient;

public final class GetPlayersContinuation extends g2.c_2 {
    public Codec codec;
    public Object result;
    public int label;
    public final ApiClient owner;

    public GetPlayersContinuation(ApiClient apiClient, e2.d_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getPlayers(0, this);
    }
}
