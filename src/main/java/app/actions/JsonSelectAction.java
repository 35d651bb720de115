// Click on a JSON plan card (kind 5): makes the plan the selected one (the state the store's purchase sheet follows).
package app.actions;

import org.json.JSONObject;

public final class JsonSelectAction extends kotlin.jvm.internal.Lambda implements n2.ClickCallback, n2.a_2 {
    public final JSONObject value;
    public final P.U_2 state;
    public final int kind;

    public JsonSelectAction(JSONObject value, P.U_2 state, int kind) {
        super(0);
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    /** The same click under the other Function0 alias (n2.a_2). */
    @Override
    public Object c() {
        return invoke();
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return a2.l_2.a;
    }
}
