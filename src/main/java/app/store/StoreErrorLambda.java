// app.store.StoreErrorLambda: the error item of a store list: the failure of its data with "Try again" (kind 5: the plans of a store).
package app.store;

import androidx.compose.runtime.Composer;
import app.ui.ServerState;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StoreErrorLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public final ServerState state;
    public final int kind;

    public StoreErrorLambda(ServerState state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        AppComponents.showErrorWithRetry(state.getError(), new Retry(state), null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** Reloads the store's data, showing the refresh indicator. */
    static final class Retry extends Lambda implements kotlin.jvm.functions.Function0 {
        private final ServerState state;

        Retry(ServerState state) {
            super(0);
            this.state = state;
        }

        @Override
        public Object invoke() {
            state.reload(true);
            return Unit.INSTANCE;
        }
    }
}
