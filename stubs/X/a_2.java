package X;

/**
 * Bridge: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name, the most derived
 * class of the composable-lambda chain (see X.ComposableLambda). {@code new a_2(key, tracked, block)} builds a
 * real ComposableLambdaImpl whose block gets the wrapped composer; {@link #of} wraps a library composable
 * function (e.g. a materializerOf result) for code typed under the aliases.
 */
public class a_2 extends composable.ComposableLambda {
    public a_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    private a_2(Object function) {
        super(function);
    }

    /** A real composable function under every composable-lambda alias (an a_2 is returned as is). */
    public static a_2 of(Object function) {
        return function == null || function instanceof a_2 ? (a_2) function : new a_2(function);
    }

    /** invoke(p1, composer, changed). */
    public Object m(Object p1, androidx.compose.runtime.Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
