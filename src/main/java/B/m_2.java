// App lambda group (R8, obfuscated name kept): taps of list cards on three captured values; kind picks the body.
package B;

import org.json.JSONObject;

public final class m_2 extends kotlin.jvm.internal.Lambda implements n2.a_2, n2.ClickCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 17:
                // A catalog item of a capped multi-select list: the toggle (a Function2) gets the
                // item's id and title.
                ((kotlin.jvm.functions.Function2) this.first).invoke(this.second, this.third);
                return a2.l_2.a;
            case 19:
                // A database plan card: the plan (JSONObject) becomes the selected one, the state
                // the store's purchase sheet follows (first is the chosen engine).
                ((P.U_2) this.third).setValue((JSONObject) this.second);
                return a2.l_2.a;
            default:
                return a2.l_2.a;
        }
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
