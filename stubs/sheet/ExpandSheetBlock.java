package sheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: the suspend block { sheetState.expand() } of material3's bottom sheet under a hand-given name: built
 * with the sheet state and a continuation (unused: it is invoked with its own), invoked as (scope,
 * continuation) by launch. expand() is called in its compiled suspend form.
 */
public final class ExpandSheetBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BottomSheetState state;

    public ExpandSheetBlock(BottomSheetState state, Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return state.toSheetState().expand(continuation);
    }
}
