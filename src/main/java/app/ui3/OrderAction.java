// R8 lambda group app.ui3.OrderAction: the buttons of a pending order, which open their dialog (26: pay, 27: cancel).
package app.ui3;

import app.callbacks.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.runtime.StateBox;

public final class OrderAction extends Lambda implements ClickCallback {
    public final int kind;
    public final StateBox dialog;

    public OrderAction(int kind, StateBox dialog) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
