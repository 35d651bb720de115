// App lambda group (R8): labels of text buttons that show a spinner while their action runs under the gate; kind picks the label (17: update a plugin, keyed by its file).
package app.ui;

import app.theme.AppColors;
import app.util.Strings;

public final class ButtonLabelContent extends o2.i_2 implements n2.f_2 {
    public final Object gate;
    public final String key;
    public final Object colors;
    public final int kind;

    public ButtonLabelContent(Object gate, String key, Object colors, int kind) {
        super(3);
        this.gate = gate;
        this.key = key;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        if ((((Number) obj2).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            boolean busy = ((ActionKeyGate) this.gate).isBusy(this.key);
            IconParts.ButtonLabel(Strings.tr("Update"), busy, ((AppColors) this.colors).accentColor, composer, 0);
        }
        return a2.l_2.a;
    }
}
