package ui.lambda;

/** Bridge: androidx.compose.runtime.internal.ComposableLambda (composable-lambda chain, see X.ComposableLambda). */
public class ComposableLambda extends X.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected ComposableLambda(Object function) {
        super(function);
    }
}
