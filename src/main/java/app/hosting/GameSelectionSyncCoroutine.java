/*
 * Runs once as a coroutine body that lines up the slots value with the selected tier and store. n
 * builds a fresh copy through r with the new continuation and runs u on it directly. u first
 * passes the result to throwIfFailure. When the tier's introFor accepts the game name, u calls
 * slots.g(1) once and marks enabledState true. When introFor rejects the name, u lifts slots to
 * the store's minMonths.
 */
package app.hosting;

import app.api.model.Store;
import app.api.model.Tier;
import app.ui2.AppScreensKt;

import P.U_2;
import P.Z_2;

import java.util.Map;

public final class GameSelectionSyncCoroutine extends g2.j_2 implements n2.e_2 {
    public final Tier gameSelection;
    public final String gameName;
    public final Store serverSpec;
    public final U_2 enabledState;
    public final Z_2 slots;

    public GameSelectionSyncCoroutine(Tier gameSelection, String gameName, Store serverSpec, U_2 enabledState, Z_2 slots, e2.d_2 continuation) {
        super(2, continuation);
        this.gameSelection = gameSelection;
        this.gameName = gameName;
        this.serverSpec = serverSpec;
        this.enabledState = enabledState;
        this.slots = slots;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        x2.x_2 coroutineScope = (x2.x_2) scope;
        // r copies the captured fields into a new instance bound to the given continuation, so u
        // runs on that copy.
        GameSelectionSyncCoroutine coroutine = (GameSelectionSyncCoroutine) r((e2.d_2) continuation, coroutineScope);
        a2.l_2 unit = a2.l_2.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final e2.d_2 r(e2.d_2 continuation, Object scope) {
        U_2 enabledState = this.enabledState;
        Z_2 slots = this.slots;
        return new GameSelectionSyncCoroutine(gameSelection, this.gameName, serverSpec, enabledState, slots, continuation);
    }

    @Override
    public final Object u(Object result) {
        AppScreensKt.throwIfFailure(result);
        String gameName = this.gameName;
        Tier gameSelection = this.gameSelection;
        Z_2 slots = this.slots;
        // With a null tier neither branch runs, and slots is left as it was. Otherwise exactly one
        // of the two introFor checks holds.
        if (gameSelection != null && gameSelection.introFor(gameName)) {
            Map catalog = ServerSetupScreen.PLAN_DESCRIPTIONS;
            U_2 enabledState = this.enabledState;
            // The flag makes this a one-time step. Once enabledState is true, later runs with an
            // accepted game name do not call slots.g(1) again.
            if (!(Boolean) enabledState.getValue()) {
                slots.g(1);
                enabledState.setValue(Boolean.TRUE);
            }
        }
        if (gameSelection != null && !gameSelection.introFor(gameName)) {
            Map catalog = ServerSetupScreen.PLAN_DESCRIPTIONS;
            int current = slots.f();
            int fallback = 2;
            Store serverSpec = this.serverSpec;
            // Raise the count to the store's minimum, 2 when there is no store
            if (current < (serverSpec != null ? serverSpec.minMonths : 2)) {
                // For example, with minMonths 3 and current 2, g(3) is called. With current 4
                // nothing happens, so this branch never lowers the value.
                slots.g(serverSpec != null ? serverSpec.minMonths : fallback);
            }
        }
        return a2.l_2.a;
    }
}
