// App class: the confirm-button slot of the file browser's new-folder dialog (FileBrowserKt.NewFolderDialog, kind 6): "Create" hands the typed name to onCreate and closes.
package app.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.theme.CallbackHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NewFolderConfirmLambda implements n2.e_2 {
    public final Function0 onDismiss;
    public final Function1 onCreate;
    public final MutableState folderName;
    public final CallbackHandler colors;
    public final int kind;

    public NewFolderConfirmLambda(Function0 onDismiss, Function1 onCreate, MutableState folderName, CallbackHandler colors, int kind) {
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
        this.folderName = folderName;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = (String) folderName.getValue();
            boolean enabled = name != null && !name.trim().isEmpty();
            FileBrowserParts.DialogTextButton(app.util.TranslationKt.tr("Create"), colors.primary, enabled, (Function0) () -> {
                onCreate.invoke(((String) folderName.getValue()).trim());
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
