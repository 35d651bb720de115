package X;

/** Bridge: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name (composable-lambda chain, see X.ComposableLambda); m(p1, composer, changed) = invoke. {@link #of} wraps a library composable function (e.g. a materializerOf result) for code typed under the aliases. */
public class a_2 extends composable.ComposableLambda {
    /** {@code new ComposableLambdaImpl(key, tracked, block)}, the block getting the wrapped composer. */
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    protected a_2(Object function) {
        super(function);
    }

    /** A real composable function under every composable-lambda alias (a wrapper is returned as is). */
    public static app.composable.ComposableLambda of(Object function) {
        return app.composable.ComposableLambda.wrap(function);
    }

    /** invoke(p1, composer, changed). */
    public Object m(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
