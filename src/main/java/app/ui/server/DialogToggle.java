// R8 lambda group app.ui.server.DialogToggle: clicks that show a confirm dialog held in a Boolean state box (8: turn crossplay off).
package app.ui.server;

import app.callbacks.ClickCallback;
import kotlin.jvm.internal.Lambda;
import app.runtime.StateBox;

public final class DialogToggle extends Lambda implements ClickCallback {
    public final int kind;
    public final StateBox dialog;

    public DialogToggle(int kind, StateBox dialog) {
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
