// App class: back in an editor (kind 2, the file editor): with unsaved changes it asks first (showDiscard), else it closes (onBack).
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class BackPressAction implements functions.ClickCallback {
    public final boolean hasChanges;
    public final Function0 onBack;
    public final MutableState showDiscard;
    public final int kind;

    public BackPressAction(boolean hasChanges, Function0 onBack, MutableState showDiscard, int kind) {
        this.hasChanges = hasChanges;
        this.onBack = onBack;
        this.showDiscard = showDiscard;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (hasChanges) {
            showDiscard.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
