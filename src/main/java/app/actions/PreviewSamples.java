/*
 * Eight shared zero-argument lambdas, each producing one initial value through P.p_2.N with
 * P.O_2.n. invoke switches on the variant: variants 0 to 3 and 5 use "", variant 4 uses
 * ServerTab.OVERVIEW, and variants 6 and 7 use null. Every call invokes P.p_2.N again instead of
 * returning a stored result.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviewSamples extends Lambda implements Function0 {
    public static final PreviewSamples EMPTY_TEXT;
    public static final PreviewSamples EMPTY_NAME;
    public static final PreviewSamples EMPTY_QUERY;
    public static final PreviewSamples EMPTY_INPUT;
    public static final PreviewSamples OVERVIEW_TAB;
    public static final PreviewSamples EMPTY_VALUE;
    public static final PreviewSamples NULL_SELECTION;
    public static final PreviewSamples NULL_VALUE;
    /**
     * 0 to 7 across the shared instances; it picks the initial value in invoke.
     */
    public final int variant;

    static {
        EMPTY_TEXT = new PreviewSamples(0, 0);
        EMPTY_NAME = new PreviewSamples(0, 1);
        EMPTY_QUERY = new PreviewSamples(0, 2);
        EMPTY_INPUT = new PreviewSamples(0, 3);
        OVERVIEW_TAB = new PreviewSamples(0, 4);
        EMPTY_VALUE = new PreviewSamples(0, 5);
        NULL_SELECTION = new PreviewSamples(0, 6);
        NULL_VALUE = new PreviewSamples(0, 7);
    }

    /**
     * n goes to Lambda as the arity; every shared instance passes 0, matching Function0.
     */
    public PreviewSamples(final int n, final int variant) {
        super(n);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return P.p_2.N("", P.O_2.n);
            }
            case 1: {
                return P.p_2.N("", P.O_2.n);
            }
            case 2: {
                return P.p_2.N("", P.O_2.n);
            }
            case 3: {
                return P.p_2.N("", P.O_2.n);
            }
            case 4: {
                return P.p_2.N(ServerTab.OVERVIEW, P.O_2.n);
            }
            case 5: {
                return P.p_2.N("", P.O_2.n);
            }
            case 6: {
                return P.p_2.N(null, P.O_2.n);
            }
            // Reached by variant 7 and by any variant outside 0 to 6, all giving a null initial
            // value.
            default: {
                return P.p_2.N(null, P.O_2.n);
            }
        }
    }
}
