package app.composable;

/** Bridge: androidx.compose.runtime.internal.ComposableLambdaImpl, the most derived class of the composable-lambda chain (see X.ComposableLambda): what the factories return, so it fits every alias. */
public class ComposableLambda extends X.a_2 {
    /** {@code new ComposableLambdaImpl(key, tracked, block)}, the block getting the wrapped composer. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected ComposableLambda(Object function) {
        super(function);
    }

    /** A real composable function as the most derived alias (a wrapper of this class is returned as is). */
    public static ComposableLambda wrap(Object function) {
        return function == null || function instanceof ComposableLambda ? (ComposableLambda) function
                : new ComposableLambda(function);
    }
}
