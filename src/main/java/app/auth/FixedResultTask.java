package app.auth;

/**
 * App class: the initial values of the auth screens' saveable states, as R8 kept them: one
 * Function0 class, a switch on its int, and one shared instance per state (the init lambdas handed
 * to rememberSaveable). Each gives a fresh mutableStateOf of the state's start value: "" for a text
 * field, false for a flag.
 */
public final class FixedResultTask extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    // Forgot-password screen (AuthLandingScreen): its text fields, then its busy flag.
    public static final FixedResultTask LANDING_CODE = new FixedResultTask(0);
    public static final FixedResultTask LANDING_NICKNAME = new FixedResultTask(0);
    public static final FixedResultTask LANDING_EMAIL = new FixedResultTask(0);
    public static final FixedResultTask LANDING_PASSWORD = new FixedResultTask(0);
    public static final FixedResultTask LANDING_TWO_FACTOR_CODE = new FixedResultTask(0);
    public static final FixedResultTask LANDING_BUSY = new FixedResultTask(1);
    // Create-account screen: email and password.
    public static final FixedResultTask SIGN_IN_EMAIL = new FixedResultTask(0);
    public static final FixedResultTask SIGN_IN_HINT = new FixedResultTask(0);
    // Sign-in screen: email, password, second-factor code, and whether that code is asked for.
    public static final FixedResultTask SIGN_UP_NICKNAME = new FixedResultTask(0);
    public static final FixedResultTask SIGN_UP_HINT = new FixedResultTask(0);
    public static final FixedResultTask SIGN_UP_CONFIRM = new FixedResultTask(0);
    public static final FixedResultTask SIGN_UP_LOADING = new FixedResultTask(1);
    // Verify screen: the emailed code.
    public static final FixedResultTask VERIFY_CODE = new FixedResultTask(0);

    // 0: an empty text state, 1: a false flag state.
    public final int kind;

    public FixedResultTask(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object c() {
        Object start = kind == 0 ? "" : Boolean.FALSE;
        return P.p_2.N(start, P.O_2.n);
    }
}
