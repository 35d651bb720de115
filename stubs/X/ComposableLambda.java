package X;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Bridge: androidx.compose.runtime.internal.ComposableLambda. Base of the composable-lambda chain
 * (X.ComposableLambda &lt;- ui.lambda.ComposableLambda &lt;- lambda.ComposableLambda &lt;- lambdas.ComposableLambda
 * &lt;- app.compose.ComposableLambda &lt;- app.composable.ComposableLambda &lt;- composable.ComposableLambda &lt;-
 * X.a_2) and of the interface aliases it implements. It wraps a real ComposableLambdaImpl (or any composable
 * function, e.g. a materializer): every invoke hands on, with code-built SkippableUpdater aliases turned into
 * the real boxed SkippableUpdater. The factories return X.a_2, the most derived class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements androidx.compose.runtime.internal.ComposableLambda,
        app.lambdas.ComposableBlock, lambdas.ComposableBlock, lambda.ContentLambda {
    /** The real composable function (a ComposableLambdaImpl for the lambdas built here). */
    public final Object function;

    /** {@code new ComposableLambdaImpl(key, tracked, block)}, the block getting the wrapped composer. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.function = new ComposableLambdaImpl(key, tracked, bridge.g4.Blocks.adapt(block));
    }

    /** Wraps a real composable function. */
    protected ComposableLambda(Object function) {
        this.function = function instanceof ComposableLambda ? ((ComposableLambda) function).function : function;
    }

    /** The real function behind an alias value, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof ComposableLambda ? ((ComposableLambda) value).function : value;
    }

    /** Hands the call on to the real function. */
    protected Object call(Object[] a) {
        for (int i = 0; i < a.length; i++) {
            a[i] = runtime.SkippableUpdater.toReal(a[i]);
        }
        return bridge.g4.Blocks.invoke(function, a);
    }

    @Override
    public Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
        return call(new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, Integer changed) {
        return call(new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, Integer changed) {
        return call(new Object[]{p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer composer, Integer changed) {
        return call(new Object[]{p1, p2, p3, p4, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer composer, Integer changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer composer, Integer changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer composer, Integer changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer composer, Integer changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer composer, Integer changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, androidx.compose.runtime.Composer composer, Integer changed, Integer changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, changed1});
    }
    @Override
    public boolean equals(Object other) {
        return other == this || function.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
