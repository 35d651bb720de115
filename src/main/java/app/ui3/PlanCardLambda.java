// Lambda group of plan cards: variant 14 is the memory change section's content (Section slot), the quote loaded
// through its state; 15 its body over the quote, a card per plan (the first commit's PlanCardContent variant 1).
package app.ui3;

import app.api.model.Server;
import app.dashboard.PlanCardContent;
import app.state.CountdownTimer;
import app.theme.CallbackHandler;
import app.ui.ServerState;
import app.ui2.AppComponents;
import app.ui4.AppUiKt;
import org.json.JSONObject;

public final class PlanCardLambda extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final ServerState state;
    public final CallbackHandler palette;
    public final Server server;
    public final CountdownTimer memory;
    public final P.U_2 selected;
    public final int variant;

    public PlanCardLambda(ServerState state, CallbackHandler palette, Server server, CountdownTimer memory, P.U_2 selected, int variant) {
        super(3);
        this.state = state;
        this.palette = palette;
        this.server = server;
        this.memory = memory;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (variant == 14) {
            if ((changed & 0x51) == 16 && composer.G()) {
                composer.U();
            } else {
                AppUiKt.AsyncContent(state, X.f_2.b(composer, -1163143300, new PlanCardLambda(state, palette, server, memory, selected, 15)), composer, 48);
            }
        } else {
            // the quote: each plan, the server's own marked, the others with the quote of the change (or why not)
            for (Object item : app.util.Strings.objectList("plans", (JSONObject) scope)) {
                JSONObject plan = (JSONObject) item;
                AppComponents.AtrbCard(androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f), null, null, null, X.f_2.b(composer, -1163143200,
                        new PlanCardContent(plan.optBoolean("current"), palette, plan.optJSONObject("quote"), plan, selected)), composer, 24582, 14);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
