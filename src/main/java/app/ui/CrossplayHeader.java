// app.ui.CrossplayHeader: the content of the crossplay card's head (18): title, what crossplay does and the Bedrock address (BotPanelParts.CrossplayHeader).
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.lang.LambdaBase;
import app.theme.CallbackHandler;
import org.json.JSONObject;

public final class CrossplayHeader extends LambdaBase implements kotlin.jvm.functions.Function3 {
    public final JSONObject crossplay;
    public final CallbackHandler colors;
    public final Context context;
    public final int kind;

    public CrossplayHeader(JSONObject crossplay, CallbackHandler colors, Context context, int kind) {
        super(3);
        this.crossplay = crossplay;
        this.colors = colors;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BotPanelParts.CrossplayHeader(crossplay, colors, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
