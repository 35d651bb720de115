package lambdas;

import android.content.Context;
import android.os.Bundle;

import navstate.NavRestoreFunction;

/**
 * Bridge: an R8 group of navigation-compose's one-argument lambdas under a hand-given name; the int
 * picks the body. 6: the restore half of NavControllerSaver(context), bundle -&gt; a new controller
 * for the context (as navstate.NavRestoreFunction makes it) with that saved state restored.
 */
public final class IndexedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 6) {
            C1.E_2 controller = (C1.E_2) new NavRestoreFunction((Context) captured, 0).c();
            controller.restoreState((Bundle) argument);
            return controller;
        }
        throw new IllegalStateException("IndexedLambda kind " + kind);
    }
}
