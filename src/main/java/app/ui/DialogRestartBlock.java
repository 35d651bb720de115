// Restart blocks of dialogs and sheets (RecomposeScope.updateBlock): variant 1 re-runs ServerSections.showScheduleEditor with the same arguments.
package app.ui;

import androidx.compose.runtime.Composer;
import app.functions.ClickCallback;
import app.ui.server.ServerSections;
import kotlin.jvm.functions.Function2;

public final class DialogRestartBlock extends kotlin.jvm.internal.Lambda implements Function2 {
    public final ClickCallback onDismiss;
    public final Function2 onSave;
    public final int flags;
    public final int variant;

    public DialogRestartBlock(ClickCallback onDismiss, Function2 onSave, int flags, int variant) {
        super(2);
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ServerSections.showScheduleEditor(onDismiss, onSave, (app.state.Composer) composer, P.p_2.W(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
