// R8 lambda group (suspend blocks of lazy lists): the scroll that a list's semantics scroll-to-index action launches on the list's scope.
package A;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Built with (list state, index, completion) and launched as a suspend block: scrolls the list
 * state to the item at index (scrollToItem), the caller having checked the index is in bounds.
 */
public final class T_2 extends g2.j_2 implements Function2 {
    public final z.c_2 state;
    public final int index;
    private int label;

    public T_2(z.c_2 state, int index, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new T_2(this.state, this.index, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((T_2) r((Continuation) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Object u(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                Object scrolled = z.v_2.f((z.v_2) this.state, this.index, this);
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scrolled;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
