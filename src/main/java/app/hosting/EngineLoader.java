/*
 * Preselects a database engine from the session catalog: u collects the "key" string of each
 * object under "engines" and, if selectedEngine holds null, stores one of those keys. n makes a
 * fresh loader bound to its completion through r and runs u on it at once, returning the unit
 * value.
 */
package app.hosting;

import app.ui.Session;
import app.util.Texts;

import P.U_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class EngineLoader extends g2.j_2 implements n2.e_2 {
    public final Session session;
    public final U_2 selectedEngine;

    public EngineLoader(Session session, U_2 selectedEngine, e2.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.selectedEngine = selectedEngine;
    }

    @Override
    public final Object n(Object scopeArg, Object completionArg) {
        x2.x_2 scope = (x2.x_2) scopeArg;
        // A fresh instance per call keeps each completion separate while session and
        // selectedEngine stay shared.
        EngineLoader loader = (EngineLoader) r((e2.d_2) completionArg, scope);
        a2.l_2 unit = a2.l_2.a;
        loader.u(unit);
        return unit;
    }

    @Override
    public final e2.d_2 r(e2.d_2 completion, Object value) {
        return new EngineLoader(session, this.selectedEngine, completion);
    }

    @Override
    public final Object u(Object result) {
        K.e_2.Y(result);
        JSONObject catalog = (JSONObject) session.catalog.getValue();
        List keys;
        if (catalog != null) {
            ArrayList engines = Texts.jsonObjects("engines", catalog);
            ArrayList engineKeys = new ArrayList<>(b2.p_2.K(engines));
            keys = engineKeys;
            for (JSONObject engine : (ArrayList<JSONObject>) engines) {
                // optString gives an empty string for an engine with no "key", so such an entry
                // still adds one element.
                engineKeys.add(engine.optString("key"));
            }
        } else {
            keys = null;
        }
        if (keys == null) {
            keys = b2.w_2.j;
        }
        List categories = HostingScreens.categories;
        U_2 selected = this.selectedEngine;
        // Preselect an engine, preferring postgres when it is offered.
        if ((String) selected.getValue() == null && !keys.isEmpty()) {
            // Example: keys [mysql, postgres] picks postgres; keys [mysql] picks what b2.n_2.S
            // returns for that list; an existing choice is never replaced.
            selected.setValue(!keys.contains("postgres") ? (String) b2.n_2.S(keys) : "postgres");
        }
        return a2.l_2.a;
    }
}
