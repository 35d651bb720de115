// Lazy-list item of a screen whose data failed to load (R8 lambda group; kinds 3 wallet cards, 4 and 8
// the ad screens, 6 database store, 7 IT store, 9 support): the failure message with "Try again", which reloads.
package app.ui3;

import app.ui.ServerState;

public final class HeaderAction extends kotlin.jvm.internal.Lambda implements n2.Function3 {
    public final ServerState state;
    public final int kind;

    public HeaderAction(ServerState state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    /** (LazyItemScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ServerState state = this.state;
        kotlin.jvm.functions.Function0<kotlin.Unit> retry = () -> {
            state.reload(true);
            return kotlin.Unit.INSTANCE;
        };
        app.ui2.AppComponents.showErrorWithRetry(state.errorMessage(), retry, null, (androidx.compose.runtime.Composer) composer, 0, 4);
        return a2.l_2.a;
    }
}
