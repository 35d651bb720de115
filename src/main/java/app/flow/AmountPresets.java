/*
 * Supplies initial values: each instance is a zero-argument lambda whose staticKindA selects a
 * string. That string is passed with P.O_2.n to P.p_2.N, and the result of that call is returned.
 */
package app.flow;

public final class AmountPresets extends kotlin.jvm.internal.Lambda implements n2.Function0 {

    public static final AmountPresets firstLabel = new AmountPresets(0, 0);

    public static final AmountPresets secondLabel = new AmountPresets(0, 1);

    public static final AmountPresets thirdLabel = new AmountPresets(0, 2);

    public static final AmountPresets fourthLabel = new AmountPresets(0, 3);

    public static final AmountPresets fifthLabel = new AmountPresets(0, 4);

    public static final AmountPresets sixthLabel = new AmountPresets(0, 5);

    public static final AmountPresets seventhLabel = new AmountPresets(0, 6);

    public final int staticKindA;

    /**
     * The first argument is the lambda arity, 0 for all seven shared instances; the second selects
     * the string.
     */
    public AmountPresets(int positionXChunkIdx, int paymentContinuation) {
        super(positionXChunkIdx);
        this.staticKindA = paymentContinuation;
    }

    @Override // n2.Function0
    public final Object invoke() {
        // Kind 0 gives "5", and kinds 1 and 5 give "1". Kinds 2 to 4 share one text, and kind 6 or
        // any other unlisted kind falls to the default "10".
        switch(this.staticKindA) {
            case 0:
                return P.p_2.N("5", P.O_2.n);
            case 1:
                return P.p_2.N("1", P.O_2.n);
            case 2:
                return P.p_2.N("", P.O_2.n);
            case 3:
                return P.p_2.N("", P.O_2.n);
            case 4:
                return P.p_2.N("", P.O_2.n);
            case 5:
                return P.p_2.N("1", P.O_2.n);
            default:
                return P.p_2.N("10", P.O_2.n);
        }
    }
}
