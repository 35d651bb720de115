/*
 * Maps eighteen preset instances to fixed starting values through one selector switch, so a single
 * Lambda subclass stands in for a separate class per default. The static constants bind selectors
 * 0 to 17, three extra fields reuse existing instances instead of creating new ones, and c() reads
 * the stored selector and hands the chosen value, with O_2.n, to P.p_2.N, except the count case,
 * which calls P.p_2.M.
 */
package app.hosting;

import P.O_2;

// Factories for the initial values of remembered states.
public final class DefaultValueProvider extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    /**
     * Arity 0 matches the argument-free c(); FLAG, SECOND_FLAG and THIRD_FLAG all start from
     * Boolean.FALSE but stay distinct instances.
     */
    public static final DefaultValueProvider FLAG = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider DOMAIN = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider SECOND_FLAG = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider TEXT = new DefaultValueProvider(0, 3);
    public static final DefaultValueProvider COUNT = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider SECOND_TEXT = new DefaultValueProvider(0, 5);
    public static final DefaultValueProvider THIRD_FLAG = new DefaultValueProvider(0, 6);
    public static final DefaultValueProvider THIRD_TEXT = new DefaultValueProvider(0, 7);
    public static final DefaultValueProvider FOURTH_TEXT = new DefaultValueProvider(0, 8);
    public static final DefaultValueProvider SOFTWARE = new DefaultValueProvider(0, 9);
    public static final DefaultValueProvider FIFTH_TEXT = new DefaultValueProvider(0, 10);
    public static final DefaultValueProvider OPTIONAL = new DefaultValueProvider(0, 11);
    public static final DefaultValueProvider VERSION = new DefaultValueProvider(0, 12);
    public static final DefaultValueProvider SIXTH_TEXT = new DefaultValueProvider(0, 13);
    public static final DefaultValueProvider SECOND_OPTIONAL = new DefaultValueProvider(0, 14);
    public static final DefaultValueProvider THIRD_OPTIONAL = new DefaultValueProvider(0, 15);
    public static final DefaultValueProvider SEVENTH_TEXT = new DefaultValueProvider(0, 16);
    public static final DefaultValueProvider EDITION = new DefaultValueProvider(0, 17);
    /** The names HostingScreens reads: the empty name field, the unset engine key and the unset plan slug. */
    public static final DefaultValueProvider defaultName = TEXT;
    /**
     * Same objects as OPTIONAL (selector 11) and SECOND_OPTIONAL (selector 14), both of which
     * start from null.
     */
    public static final DefaultValueProvider defaultEngine = OPTIONAL;
    public static final DefaultValueProvider defaultSlug = SECOND_OPTIONAL;
    /**
     * Fixed at construction, so one instance always yields the value of the same case.
     */
    public final int selector;

    public DefaultValueProvider(int arity, int selector) {
        super(arity);
        this.selector = selector;
    }

    @Override
    public final Object c() {
        switch (selector) {
            case 0:
                return P.p_2.N(Boolean.FALSE, O_2.n);
            case 1:
                return P.p_2.N("hosting.example", O_2.n);
            case 2:
                return P.p_2.N(Boolean.FALSE, O_2.n);
            case 3:
                return P.p_2.N("", O_2.n);
            case 4:
                // Selector 4 (COUNT) is the only case that calls P.p_2.M, with the number 2,
                // instead of P.p_2.N.
                return P.p_2.M(2);
            case 5:
                return P.p_2.N("", O_2.n);
            case 6:
                return P.p_2.N(Boolean.FALSE, O_2.n);
            case 7:
                return P.p_2.N("", O_2.n);
            case 8:
                return P.p_2.N("", O_2.n);
            case 9:
                return P.p_2.N("PAPER", O_2.n);
            case 10:
                return P.p_2.N("", O_2.n);
            case 11:
                return P.p_2.N(null, O_2.n);
            case 12:
                return P.p_2.N("LATEST", O_2.n);
            case 13:
                return P.p_2.N("", O_2.n);
            case 14:
                return P.p_2.N(null, O_2.n);
            case 15:
                return P.p_2.N(null, O_2.n);
            case 16:
                return P.p_2.N("", O_2.n);
            // Selector 17 (EDITION) lands here and yields "java"; any selector outside 0 to 16
            // does too, since no case guards the range.
            default:
                return P.p_2.N("java", O_2.n);
        }
    }
}
