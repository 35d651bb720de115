// App lambda group (R8, obfuscated name kept): the tap on a game template card of the setup list; kind picks the body.
package I2;

import app.api.model.GameTemplate;

import java.util.LinkedHashSet;
import java.util.Set;

public final class j1_2 extends kotlin.jvm.internal.Lambda implements n2.a_2, n2.ClickCallback {
    public final String code;
    public final Object entry;
    public final P.U_2 selected;
    public final P.U_2 chosenCodes;
    public final int kind;

    public j1_2(String code, Object entry, P.U_2 selected, P.U_2 chosenCodes, int kind) {
        super(0);
        this.code = code;
        this.entry = entry;
        this.selected = selected;
        this.chosenCodes = chosenCodes;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 10:
            default: {
                if (this.code != null) {
                    // A template with a game code goes into or out of the set of chosen codes.
                    Set codes = new LinkedHashSet((Set) this.chosenCodes.getValue());
                    if (!codes.remove(this.code)) {
                        codes.add(this.code);
                    }
                    this.chosenCodes.setValue(codes);
                } else {
                    // A template without one becomes the selected template, and the chosen codes
                    // are cleared (the list shows it selected only while that set is empty).
                    this.selected.setValue(((GameTemplate) this.entry).key);
                    this.chosenCodes.setValue(new LinkedHashSet());
                }
                return a2.l_2.a;
            }
        }
    }

    @Override
    public final Object invoke() {
        return c();
    }
}
