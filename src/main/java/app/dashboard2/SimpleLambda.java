/*
 * A zero-argument function with two shared instances. Kind 0 returns Unit.INSTANCE and does
 * nothing else; any other kind returns p_2.N(null, O_2.n).
 */
package app.dashboard2;

import P.O_2;
import P.p_2;

import a2.Unit;

import n2.Function0;

import kotlin.jvm.internal.Lambda;

public final class SimpleLambda extends Lambda implements Function0 {
    public static final SimpleLambda defaultInstance = new SimpleLambda(0, 0);
    public static final SimpleLambda alternateInstance = new SimpleLambda(0, 1);

    public final int kind;

    /**
     * arity goes straight to Lambda; both shared instances pass 0.
     */
    public SimpleLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return p_2.N(null, O_2.n);
        }
    }
}
