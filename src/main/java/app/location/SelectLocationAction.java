// App lambda group (R8): a tap on a location chip writes the option's "key" into the selection state.
package app.location;

import org.json.JSONObject;

public final class SelectLocationAction extends o2.i_2 implements n2.a_2 {
    public final JSONObject option;
    public final P.U_2 selected;
    public final int kind;

    public SelectLocationAction(JSONObject option, P.U_2 selected, int kind) {
        super(0);
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        // optString gives "" for an option without a key, the value such chips compare against.
        this.selected.setValue(this.option.optString("key"));
        return a2.l_2.a;
    }
}
