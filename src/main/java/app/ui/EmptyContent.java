/*
 * A shared two-argument content lambda that either takes composer.U() or calls K.d_2.h with the
 * composer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyContent extends Lambda implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        // The mask 0xb keeps bits 0, 1 and 3. Flags 2 or 6 give 2 and, with composer.G() true,
        // take the U() path; flags 3 give 3 and go to K.d_2.h.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            K.d_2.h(null, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }

    public EmptyContent(int i) {
        super(i);
    }
}
