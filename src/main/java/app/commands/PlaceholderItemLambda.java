/*
 * Lazy-list items body that draws one AppComponents.Placeholder for each index it is called with;
 * the index itself is read and dropped. The single stateless INSTANCE backs
 * ComposableSingletons.placeholderItem.
 */
package app.commands;

import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderItemLambda extends Lambda implements Function4 {

    public static final PlaceholderItemLambda INSTANCE = new PlaceholderItemLambda(4);

    public PlaceholderItemLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        ((Number) obj2).intValue();
        P.o_2 composer = (P.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.f("$this$items", itemScope);
        // The placeholder is drawn unless changed masked by 641 equals 128 and composer.G() is
        // true. Changed 128 may skip, while changed 129 masks to 129 and draws.
        if ((changed & 641) != 128 || !composer.G()) {
            AppComponents.Placeholder(null, composer, 0, 1);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
