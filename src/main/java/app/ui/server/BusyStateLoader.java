/*
 * A coroutine step that copies the busy flag from a server state's JSON into a boolean state
 * holder. n builds a fresh loader through r and then runs u on it. u reads state.jsonState once
 * and writes the result to busyResult.
 */
package app.ui.server;

import app.ui.ServerState;

import java.util.List;

import org.json.JSONObject;

public final class BusyStateLoader extends g2.j_2 implements n2.e_2 {
    public final ServerState state;
    public final P.U_2 busyResult;

    public BusyStateLoader(ServerState state, P.U_2 busyResult, e2.d_2 completion) {
        super(2, completion);
        this.state = state;
        this.busyResult = busyResult;
    }

    @Override
    public final Object n(Object arg1, Object arg2) {
        x2.x_2 scope = (x2.x_2) arg1;
        BusyStateLoader loader = (BusyStateLoader) r((e2.d_2) arg2, scope);
        a2.l_2 unit = a2.l_2.a;
        loader.u(unit);
        return unit;
    }

    @Override
    public final e2.d_2 r(e2.d_2 completion, Object value) {
        return new BusyStateLoader(state, this.busyResult, completion);
    }

    @Override
    public final Object u(Object result) {
        K.e_2.Y(result);
        JSONObject value = (JSONObject) state.jsonState.getValue();
        // The flag is true only for a present JSON whose "busy" is true; a null JSON or a missing
        // key gives false.
        boolean busy = value != null && value.optBoolean("busy");
        List unused = Collections2.emptyList;
        Boolean boxed = busy;
        this.busyResult.setValue(boxed);
        return a2.l_2.a;
    }
}
