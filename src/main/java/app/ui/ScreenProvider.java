/*
 * Shared zero-argument callbacks chosen by variant: variant 0 yields NavGraphLambda.noOpNavigator,
 * variant 2 a new ResultStore on each call, and every other variant just Unit.
 */
package app.ui;

import functions.ClickCallback;
import kotlin.jvm.internal.Lambda;
import material.ResultStore;
import lang.Unit;

public final class ScreenProvider extends Lambda implements ClickCallback {

    /**
     * Variant 0: each call returns the same noOpNavigator instance.
     */
    public static final ScreenProvider NO_OP_NAVIGATOR = new ScreenProvider(0, 0);
    public static final ScreenProvider LINK_NO_OP = new ScreenProvider(0, 1);
    // LINK_NO_OP under the name DeployActions and ActionTask read: the onDone that does nothing.
    public static final ScreenProvider LINK = LINK_NO_OP;
    /**
     * Unlike the other constants, each invoke returns a fresh ResultStore, so callers never share
     * one.
     */
    public static final ScreenProvider RESULT_STORE_FACTORY = new ScreenProvider(0, 2);
    public static final ScreenProvider NO_OP = new ScreenProvider(0, 3);
    public final int variant;

    public ScreenProvider(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return NavGraphLambda.noOpNavigator;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new ResultStore();
            default:
                return Unit.INSTANCE;
        }
    }
}
