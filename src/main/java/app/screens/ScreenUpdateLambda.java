// Restart blocks of screen dialogs (RecomposeScope.updateBlock): variant 20 re-runs ServerSections.showPropertiesEditor with the same arguments.
package app.screens;

import app.functions.ClickCallback;
import app.ui.server.ServerSections;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenUpdateLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int flags;
    public final int variant;
    public final ClickCallback onDismiss;
    public final Function3 onCreate;

    public ScreenUpdateLambda(int flags, int variant, ClickCallback onDismiss, Function3 onCreate) {
        super(2);
        this.flags = flags;
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onCreate = onCreate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ServerSections.showPropertiesEditor(onDismiss, onCreate, (app.state.Composer) composer, P.p_2.W(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
