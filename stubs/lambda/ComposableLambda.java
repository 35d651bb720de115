package lambda;

/** Bridge: androidx.compose.runtime.internal.ComposableLambda (composable-lambda chain, see X.ComposableLambda). */
public class ComposableLambda extends ui.lambda.ComposableLambda {
    /** {@code new ComposableLambdaImpl(key, tracked, block)}, the block getting the wrapped composer. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected ComposableLambda(Object function) {
        super(function);
    }
}
