/*
 * Runs once as a coroutine body that keeps locationState on a domain the store offers. n builds a
 * fresh copy through r and runs u on it. After passing the result to throwIfFailure, u leaves the
 * state alone when there is no store, no domain list, an empty list, or a current value already in
 * the list. In every other case it picks a replacement.
 */
package app.hosting;

import app.api.model.Store;
import app.ui2.AppScreensKt;

import P.U_2;

import java.util.List;
import java.util.Map;

public final class ServerLocationDefaultCoroutine extends g2.j_2 implements n2.e_2 {
    public final Store serverSpec;
    public final U_2 locationState;

    public ServerLocationDefaultCoroutine(Store serverSpec, U_2 locationState, e2.d_2 continuation) {
        super(2, continuation);
        this.serverSpec = serverSpec;
        this.locationState = locationState;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        x2.x_2 coroutineScope = (x2.x_2) scope;
        ServerLocationDefaultCoroutine coroutine = (ServerLocationDefaultCoroutine) r((e2.d_2) continuation, coroutineScope);
        a2.l_2 unit = a2.l_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final e2.d_2 r(e2.d_2 continuation, Object scope) {
        // Copies both captured fields into a new instance bound to the new continuation.
        return new ServerLocationDefaultCoroutine(serverSpec, this.locationState, continuation);
    }

    @Override
    public final Object u(Object result) {
        AppScreensKt.throwIfFailure(result);
        Store serverSpec = this.serverSpec;
        if (serverSpec != null) {
            List domains = serverSpec.domains;
            if (domains != null) {
                Map catalog = ServerSetupScreen.PLAN_DESCRIPTIONS;
                U_2 locationState = this.locationState;
                // Fall back to the default domain, else the first one offered
                if (!domains.contains((String) locationState.getValue()) && !domains.isEmpty()) {
                    // For example, a stored value missing from a list that includes
                    // hosting.example becomes hosting.example. If the list lacks hosting.example,
                    // b2.n_2.S(domains) supplies the value.
                    locationState.setValue(!domains.contains("hosting.example") ? (String) b2.n_2.S(domains) : "hosting.example");
                }
            }
        }
        return a2.l_2.a;
    }
}
