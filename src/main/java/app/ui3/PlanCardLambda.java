// Lambda group of plan cards; variant 14 is the memory change section's content (Section slot), handed on to ServerSectionBodies.PlanCards.
package app.ui3;

import androidx.compose.runtime.Composer;
import app.api.model.Server;
import app.state.CountdownTimer;
import app.theme.CallbackHandler;
import app.ui.ServerState;
import app.ui.server.ServerSectionBodies;

public final class PlanCardLambda extends o2.i_2 implements n2.f_2 {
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
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ServerSectionBodies.PlanCards(state, server, memory, selected, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
