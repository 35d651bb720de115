/*
 * A shared three-argument content lambda that draws nothing; at most it takes composer.U().
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScaffoldContent extends Lambda implements Function3 {
    public static final ScaffoldContent INSTANCE = new ScaffoldContent(3);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.Y_2 scope = (y.Y_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o2.h_2.f("$this$null", scope);
        // The mask 0x51 keeps bits 0, 4 and 6. Flags 16 give 16 and may take U(); flags 17 give 17
        // and skip it, leaving nothing done either way.
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    public ScaffoldContent(int i) {
        super(i);
    }
}
