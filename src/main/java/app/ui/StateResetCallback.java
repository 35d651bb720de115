/*
 * Collects flow values to update a ServerState. Variant 0 refreshes the state for every emitted
 * value. Every other variant clears the loading flag only when the value equals PurchaseStep.DONE.
 */
package app.ui;

import app.purchase.PurchaseStep;
import collectors.ValueCollector;
import lang.Unit;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import internal.Intrinsics;

public final class StateResetCallback implements ValueCollector {

    public final int variant;

    public final ServerState serverState;

    public StateResetCallback(ServerState serverState, int variant) {
        this.variant = variant;
        this.serverState = serverState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The emitted value is ignored. When refresh suspends, its COROUTINE_SUSPENDED
                // marker is returned so the collector suspends too; otherwise the result is Unit.
                Object objD = this.serverState.refresh(continuation);
                return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : Unit.INSTANCE;
            case 1:
                // The value is cast to PurchaseStep, so any other type throws. A null value passes
                // the cast but never equals DONE, so loading is left as it is.
                if (Intrinsics.areEqual((PurchaseStep) obj, PurchaseStep.DONE)) {
                    this.serverState.setLoading(false);
                }
                return Unit.INSTANCE;
            case 2:
                if (Intrinsics.areEqual((PurchaseStep) obj, PurchaseStep.DONE)) {
                    this.serverState.setLoading(false);
                }
                return Unit.INSTANCE;
            case 3:
                if (Intrinsics.areEqual((PurchaseStep) obj, PurchaseStep.DONE)) {
                    this.serverState.setLoading(false);
                }
                return Unit.INSTANCE;
            default:
                if (Intrinsics.areEqual((PurchaseStep) obj, PurchaseStep.DONE)) {
                    this.serverState.setLoading(false);
                }
                return Unit.INSTANCE;
        }
    }
}
