/*
 * A no-argument action that writes one value into a single state holder when it is invoked.
 * Indexes 0 through 5 each store the whole JSON object; any other index stores only its "key"
 * string. AppCard uses index 1 to put an app's JSON into the selection state.
 */
package app.ui.server;

import app.ui2.AppScreensKt;

import java.util.List;

import org.json.JSONObject;

public final class JsonValueSetter extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int caseIndex;
    public final JSONObject json;
    public final P.U_2 state;

    public JsonValueSetter(JSONObject json, P.U_2 state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.json = json;
        this.state = state;
    }

    @Override
    public final Object c() {
        a2.l_2 unit = a2.l_2.a;
        P.U_2 target = this.state;
        JSONObject value = this.json;
        // Code that sets a state from this class must pick its index by what it wants stored: the
        // whole object for 0 to 5, the key for 6 and above.
        switch (caseIndex) {
            case 0:
                target.setValue(value);
                return unit;
            case 1:
                target.setValue(value);
                return unit;
            case 2:
                {
                    List unused = Collections2.emptyList;
                    target.setValue(value);
                    return unit;
                }
            case 3:
                {
                    List unused = Collections2.emptyList;
                    target.setValue(value);
                    return unit;
                }
            case 4:
                {
                    List unused = Collections2.emptyList;
                    target.setValue(value);
                    return unit;
                }
            case 5:
                {
                    List unused = AppScreensKt.categories;
                    target.setValue(value);
                    return unit;
                }
            default:
                {
                    // Stores only the "key" entry of the object, not the object itself.
                    String key = value.optString("key");
                    List unused = AppScreensKt.categories;
                    target.setValue(key);
                    return unit;
                }
        }
    }
}
