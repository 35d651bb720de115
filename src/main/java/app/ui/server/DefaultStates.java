/*
 * Nullary factories that each produce a starting value wrapped by P.p_2.N or P.p_2.M. Each of the
 * 27 static constants carries a distinct variant from 0 to 26, and c() maps that variant to its
 * value: string, Boolean and null values go through P.p_2.N with P.O_2.n, while the two integer
 * values go through P.p_2.M. The constant names and variant numbers do not follow the same order,
 * so each pairing must be read from the switch.
 */
package app.ui.server;

public final class DefaultStates extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    /**
     * Variant 23, starting value "daily".
     */
    public static final DefaultStates schedule = new DefaultStates(0, 23);

    public static final DefaultStates enabled = new DefaultStates(0, 4);

    public static final DefaultStates expanded = new DefaultStates(0, 3);

    public static final DefaultStates title = new DefaultStates(0, 19);

    public static final DefaultStates hintText = new DefaultStates(0, 10);

    public static final DefaultStates filterText = new DefaultStates(0, 2);

    public static final DefaultStates draftName = new DefaultStates(0, 5);

    public static final DefaultStates selectedItem = new DefaultStates(0, 12);

    public static final DefaultStates errorText = new DefaultStates(0, 9);

    public static final DefaultStates commandText = new DefaultStates(0, 11);

    public static final DefaultStates searchText = new DefaultStates(0, 1);

    public static final DefaultStates taskIndex = new DefaultStates(0, 22);

    public static final DefaultStates selectedDate = new DefaultStates(0, 18);

    /**
     * Variant 26 has no case of its own and falls to default, starting as null.
     */
    public static final DefaultStates activeIp = new DefaultStates(0, 26);

    public static final DefaultStates selectedTarget = new DefaultStates(0, 25);

    /**
     * Variant 0, starting value "essentials".
     */
    public static final DefaultStates pluginName = new DefaultStates(0, 0);

    /**
     * Variant 21, starting value "restart".
     */
    public static final DefaultStates pendingStart = new DefaultStates(0, 24);

    public static final DefaultStates description = new DefaultStates(0, 14);

    public static final DefaultStates installState = new DefaultStates(0, 7);

    /**
     * Variant 20, one of the two integer values, starting at 4 through M.
     */
    public static final DefaultStates retryCount = new DefaultStates(0, 20);

    public static final DefaultStates pendingInput = new DefaultStates(0, 8);

    public static final DefaultStates note = new DefaultStates(0, 13);

    public static final DefaultStates taskAction = new DefaultStates(0, 21);

    public static final DefaultStates selectedUser = new DefaultStates(0, 17);

    /**
     * Variant 16, starting value "moderator".
     */
    public static final DefaultStates role = new DefaultStates(0, 16);

    public static final DefaultStates draftValue = new DefaultStates(0, 6);

    public static final DefaultStates label = new DefaultStates(0, 15);

    public final int variant;

    /**
     * The static constants all pass arity 0, matching the argument-free c().
     */
    public DefaultStates(int arity, int i) {
        super(arity);
        this.variant = i;
    }

    @Override
    public final Object c() {
        // Values used here: empty strings for most cases, "installed", "moderator", "restart",
        // "daily" and "essentials" for a few, FALSE for variants 3 and 24, TRUE only for variant
        // 4, and null for 12, 17, 18, 25 and default.
        switch (this.variant) {
            case 0:
                return P.p_2.N("essentials", P.O_2.n);
            case 1:
                return P.p_2.N("", P.O_2.n);
            case 2:
                return P.p_2.N("", P.O_2.n);
            case 3:
                return P.p_2.N(Boolean.FALSE, P.O_2.n);
            case 4:
                return P.p_2.N(Boolean.TRUE, P.O_2.n);
            case 5:
                return P.p_2.N("", P.O_2.n);
            case 6:
                return P.p_2.N("", P.O_2.n);
            case 7:
                return P.p_2.N("installed", P.O_2.n);
            case 8:
                return P.p_2.N("", P.O_2.n);
            case 9:
                return P.p_2.N("", P.O_2.n);
            case 10:
                return P.p_2.N("", P.O_2.n);
            case 11:
                return P.p_2.N("", P.O_2.n);
            case 12:
                return P.p_2.N(null, P.O_2.n);
            case 13:
                return P.p_2.N("", P.O_2.n);
            case 14:
                return P.p_2.N("", P.O_2.n);
            case 15:
                return P.p_2.N("", P.O_2.n);
            case 16:
                return P.p_2.N("moderator", P.O_2.n);
            case 17:
                return P.p_2.N(null, P.O_2.n);
            case 18:
                return P.p_2.N(null, P.O_2.n);
            case 19:
                return P.p_2.N("", P.O_2.n);
            case 20:
                // Integer values use M rather than N with a policy; variant 22 likewise starts at
                // 0.
                return P.p_2.M(4);
            case 21:
                return P.p_2.N("restart", P.O_2.n);
            case 22:
                return P.p_2.M(0);
            case 23:
                return P.p_2.N("daily", P.O_2.n);
            case 24:
                return P.p_2.N(Boolean.FALSE, P.O_2.n);
            case 25:
                return P.p_2.N(null, P.O_2.n);
            default:
                return P.p_2.N(null, P.O_2.n);
        }
    }
}
