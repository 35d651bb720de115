// App class: the dismiss-button slot of an alert dialog (kind 4, the file browser's new-folder dialog): "Cancel".
package app.ui;

import androidx.compose.runtime.Composer;
import app.actions.FileBrowserParts;
import app.theme.CallbackHandler;
import kotlin.jvm.functions.Function0;

public final class DismissButtonLambda implements n2.e_2 {
    public final Function0 onDismiss;
    public final CallbackHandler colors;
    public final int kind;

    public DismissButtonLambda(Function0 onDismiss, CallbackHandler colors, int kind) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FileBrowserParts.DialogTextButton(app.util.TranslationKt.tr("Cancel"), colors.onSurfaceVariant, true, onDismiss, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
