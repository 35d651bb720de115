/*
 * Draws a lazy-list item holding one weighted label with the text "Add to your setup". The single
 * stateless INSTANCE is reused through ComposableSingletons.addToSetupItem.
 */
package app.commands;

import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToSetupItemLambda extends Lambda implements Function3 {

    public static final AddToSetupItemLambda INSTANCE = new AddToSetupItemLambda(3);

    public AddToSetupItemLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        P.o_2 composer = (P.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$item", itemScope);
        // The label is drawn unless changed masked by 81 equals 16 and composer.G() is true. For
        // example, changed 16 may take the else branch, while changed 17 masks to 17 and draws.
        if ((changed & 81) != 16 || !composer.G()) {
            AppComponents.showWeightedLabel(f3.l_2.Q0("Add to your setup"), null, null, null, composer, 0, 14);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
