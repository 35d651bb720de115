/*
 * Callback whose only effect is to call U() on the composer when the masked change bits equal 2
 * and G() returns true.
 */
package app.account;

import P.o_2;

import a2.Unit;

import n2.Function2;

import kotlin.jvm.internal.Lambda;

public final class ComposeSkipLambda extends Lambda implements Function2 {
    public static final ComposeSkipLambda instance = new ComposeSkipLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Mask 11 keeps bits 0, 1 and 3, so an input of 2 passes, while 3 or 10 do not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    public ComposeSkipLambda(int i) {
        super(i);
    }
}
