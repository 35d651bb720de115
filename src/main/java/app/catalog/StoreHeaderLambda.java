// app.catalog.StoreHeaderLambda: the header item of a store list: draws the header composable the store screen was given (kind 1).
package app.catalog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StoreHeaderLambda extends Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function2 header;
    public final int kind;

    public StoreHeaderLambda(kotlin.jvm.functions.Function2 header, int kind) {
        super(3);
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The header is a composable lambda taking (composer, changed).
        header.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
