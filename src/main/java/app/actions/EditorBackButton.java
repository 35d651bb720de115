// App class: the back button in the file editor's bar (SettingsScreen, kind 1): with unsaved changes it asks first (the discard question), else it closes (onBack).
package app.actions;

import androidx.compose.runtime.Composer;
import app.theme.CallbackHandler;
import app.ui.BackPressAction;
import kotlin.jvm.functions.Function0;

public final class EditorBackButton implements n2.e_2 {
    public final boolean unsaved;
    public final Function0 onBack;
    public final P.U_2 showDiscard;
    public final CallbackHandler colors;
    public final int kind;

    public EditorBackButton(boolean unsaved, Function0 onBack, P.U_2 showDiscard, CallbackHandler colors, int kind) {
        this.unsaved = unsaved;
        this.onBack = onBack;
        this.showDiscard = showDiscard;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FileBrowserParts.BackButton(colors.textColor, new BackPressAction(unsaved, onBack, showDiscard, 2), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
