// R8 lambda group B2.x_2 (selector int, one capture); kind 12 is the dispose test of SetupScreenLambda's default case.
package B2;

import androidx.compose.animation.EnterExitState;

public final class x_2 extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int kind;
    public final Object captured;

    public x_2(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object n(Object current, Object target) {
        switch (this.kind) {
            default:
                // 12: the content goes once it has left and is not coming back.
                return current == EnterExitState.PostExit && target == EnterExitState.PostExit;
        }
    }
}
