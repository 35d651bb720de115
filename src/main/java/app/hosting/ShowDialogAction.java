// App lambda group (R8): buttons that open one of the hosting screens' dialogs by setting its state; kind picks the dialog.
package app.hosting;

public final class ShowDialogAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final P.U_2 dialog;

    public ShowDialogAction(int kind, P.U_2 dialog) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object c() {
        switch (this.kind) {
            case 6:
                // "New request": opens the new-request dialog.
            default:
                this.dialog.setValue(Boolean.TRUE);
                break;
        }
        return a2.l_2.a;
    }
}
