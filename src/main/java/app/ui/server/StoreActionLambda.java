// R8 lambda group app.ui.server.StoreActionLambda: kind 4 picks an upload pass to buy (ScreenRenderer kind 20).
package app.ui.server;

import androidx.compose.runtime.MutableState;

import org.json.JSONObject;

/** Kind 4 (and any other): the pass goes into the pending state, which opens its purchase dialog. */
public final class StoreActionLambda extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final JSONObject pass;
    public final MutableState pending;
    public final int kind;

    public StoreActionLambda(JSONObject pass, MutableState pending, int kind) {
        super(0);
        this.pass = pass;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        pending.setValue(pass);
        return a2.l_2.a;
    }
}
