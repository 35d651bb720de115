/*
 * A no-argument action that writes one fixed value into a held state, with variant choosing the
 * value. Variant 0 writes null, 3 writes "java" and 4 writes "bedrock". Variants 1, 5, 6 and 9
 * write Boolean.TRUE, while 2, 7, 8 and any other value write Boolean.FALSE. EditionPickerContent
 * uses variants 3 and 4 as the click actions of its edition cards.
 */
package app.hosting;

import P.U_2;

import java.util.List;

import n2.Function0;

import kotlin.jvm.internal.Lambda;

import a2.Unit;

/**
 * Each call overwrites the state, so invoking it twice leaves the same value as invoking it once.
 */
public final class SetStateLambda extends Lambda implements Function0, n2.ClickCallback {
    public final int variant;
    public final U_2 valueState;

    public SetStateLambda(int i, U_2 state) {
        super(0);
        this.variant = i;
        this.valueState = state;
    }

    @Override // n2.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        U_2 state = this.valueState;
        switch (this.variant) {
            case 0:
                // Sets the state to null, so a reader that compares it with "java" or "bedrock"
                // finds no match.
                state.setValue(null);
                return unit;
            case 1:
                List list = HostingScreens.categories;
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                List list2 = HostingScreens.categories;
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue("java");
                return unit;
            case 4:
                state.setValue("bedrock");
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
