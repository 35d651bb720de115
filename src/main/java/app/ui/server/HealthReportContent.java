// R8 lambda group app.ui.server.HealthReportContent: the loaded health report of the health tab (0), one line per check (BotPanelParts.HealthReport).
package app.ui.server;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import app.theme.CallbackHandler;
import app.ui.BotPanelParts;

public final class HealthReportContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final CallbackHandler colors;

    public HealthReportContent(int kind, CallbackHandler colors) {
        super(3);
        this.kind = kind;
        this.colors = colors;
    }

    /** Drawn with the loaded value (data) by the list or loader that holds this content. */
    @Override
    public Object invoke(Object data, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        BotPanelParts.HealthReport(data, colors, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
