// App lambda group (R8): buttons that open one of the screen's dialogs by writing its name into the dialog state; kind picks the dialog.
package app.ui3;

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
            case 7:
                // Stop asks for confirmation first.
                this.dialog.setValue("stop");
                break;
            case 18:
                // Adds an address to the allow list by hand.
                this.dialog.setValue("add_address");
                break;
            default:
                this.dialog.setValue(String.valueOf(this.kind));
                break;
        }
        return a2.l_2.a;
    }
}
