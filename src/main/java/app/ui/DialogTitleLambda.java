// App class (R8 lambda group): the title slot of an alert dialog; kind 22 is the file browser's "New folder".
package app.ui;

import androidx.compose.runtime.Composer;
import app.actions.FileBrowserParts;
import app.theme.CallbackHandler;

public final class DialogTitleLambda implements n2.e_2 {
    public final int kind;
    public final CallbackHandler colors;

    public DialogTitleLambda(int kind, CallbackHandler colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FileBrowserParts.DialogTitleText(app.util.TranslationKt.tr("New folder"), colors.onSurface, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
