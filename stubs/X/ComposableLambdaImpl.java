package X;

/**
 * Bridge: androidx.compose.runtime.internal.ComposableLambdaImpl under its real simple name, for code that
 * builds it by that name (app/commands/ServerDashboardContent.java): the most derived class of the
 * composable-lambda chain, so its block gets the wrapped composer (P.o_2) its rows cast to.
 */
public class ComposableLambdaImpl extends app.composable.ComposableLambda {
    /** {@code new ComposableLambdaImpl(key, tracked, block)}. */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
