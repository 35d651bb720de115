// App class (R8 lambda group): restart blocks of dialogs taking (onDismiss, onConfirm); kind 18 is FileBrowserKt.NewFolderDialog.
package restart;

import app.actions.FileBrowserKt;

public final class DialogRestart extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int changed;
    public final int kind;
    public final Object onDismiss;
    public final Object onConfirm;

    public DialogRestart(int changed, int kind, Object onDismiss, Object onConfirm) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object n(Object composer, Object changedObject) {
        FileBrowserKt.NewFolderDialog((functions.ClickCallback) onDismiss, (functions.ValueCallback) onConfirm, (P.o_2) composer, P.p_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
