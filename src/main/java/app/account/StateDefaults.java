/*
 * Four shared factories, selected by kind, that each call p_2.N with a starting value and O_2.n.
 * Kind 0 starts from StateUtils.OVERVIEW, 1 from "main", 2 from false, and any other kind from an
 * empty string.
 */
package app.account;

import P.O_2;

import P.p_2;

import n2.Function0;

import kotlin.jvm.internal.Lambda;

public final class StateDefaults extends Lambda implements Function0 {
    public static final StateDefaults overviewDefault = new StateDefaults(0, 0);
    public static final StateDefaults mainDefault = new StateDefaults(0, 1);
    public static final StateDefaults falseDefault = new StateDefaults(0, 2);
    public static final StateDefaults emptyDefault = new StateDefaults(0, 3);
    public final int kind;

    /**
     * The first argument goes to Lambda as the arity; all four instances pass 0, matching
     * Function0.
     */
    public StateDefaults(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                return p_2.N(StateUtils.OVERVIEW, O_2.n);
            case 1:
                return p_2.N("main", O_2.n);
            case 2:
                return p_2.N(false, O_2.n);
            default:
                return p_2.N("", O_2.n);
        }

    }
}
