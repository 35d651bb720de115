package X;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Bridge: androidx.compose.runtime.internal.ComposableLambda. Base of the composable-lambda chain
 * (X.ComposableLambda &lt;- ui.lambda.ComposableLambda &lt;- lambda.ComposableLambda &lt;- lambdas.ComposableLambda
 * &lt;- app.compose.ComposableLambda &lt;- composable.ComposableLambda &lt;- X.a_2 &lt;- app.composable.ComposableLambda) and of the interface aliases it implements. It implements the
 * Kotlin function interfaces raw (as the real ComposableLambda does with its own type arguments), so it can be
 * passed wherever Java wants a FunctionN of any type arguments, and the code's function aliases n2.e_2 (n),
 * n2.f_2 (m) and n2.g_2 (k), whose objects the code casts lambdas to. It wraps a real ComposableLambdaImpl (or any composable
 * function, e.g. a materializer): every invoke hands on, with code-built SkippableUpdater aliases turned into
 * the real boxed SkippableUpdater. The factories return app.composable.ComposableLambda, the most derived class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6,
        kotlin.jvm.functions.Function7, kotlin.jvm.functions.Function8, kotlin.jvm.functions.Function9,
        kotlin.jvm.functions.Function10, kotlin.jvm.functions.Function11, kotlin.jvm.functions.Function13,
        kotlin.jvm.functions.Function14, kotlin.jvm.functions.Function15, kotlin.jvm.functions.Function16,
        kotlin.jvm.functions.Function17, kotlin.jvm.functions.Function18, kotlin.jvm.functions.Function19,
        kotlin.jvm.functions.Function20, kotlin.jvm.functions.Function21, app.lambdas.ComposableBlock,
        lambdas.ComposableBlock, lambda.ContentLambda, n2.e_2, n2.f_2, n2.g_2, n2.Function2, n2.Function3,
        n2.Function4, kotlin.jvm.internal.FunctionBase {
    /** The real composable function (a ComposableLambdaImpl for the lambdas built here). */
    public final Object function;
    /** The block's number of parameters (2 when not known), which a Kotlin cast to a function type checks. */
    private int arity = 2;

    /** {@code new ComposableLambdaImpl(key, tracked, block)}, the block getting the wrapped composer. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.function = new ComposableLambdaImpl(key, tracked, bridge.g4.Blocks.adapt(block));
        withBlock(block);
    }

    /** Takes the number of parameters of the block this lambda was made from; returns this. */
    public final ComposableLambda withBlock(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            arity = ((kotlin.jvm.internal.FunctionBase) block).getArity();
        } else if (block instanceof kotlin.jvm.functions.Function2) {
            arity = 2;
        } else if (block instanceof kotlin.jvm.functions.Function3) {
            arity = 3;
        } else if (block instanceof kotlin.jvm.functions.Function4) {
            arity = 4;
        }
        return this;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Wraps a real composable function. */
    protected ComposableLambda(Object function) {
        this.function = function instanceof ComposableLambda ? ((ComposableLambda) function).function : function;
        if (function instanceof ComposableLambda) {
            this.arity = ((ComposableLambda) function).arity;
        }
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
    public Object invoke(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object composer, Object changed) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object composer, Object changed, Object changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object composer, Object changed, Object changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object composer, Object changed, Object changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object composer, Object changed, Object changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object composer, Object changed, Object changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object composer, Object changed, Object changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object composer, Object changed, Object changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object composer, Object changed, Object changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, changed1});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object composer, Object changed, Object changed1) {
        return call(new Object[]{p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, changed1});
    }
    /** The Function2 alias's invoke (n2.e_2). */
    public Object n(Object p1, Object p2) {
        return call(new Object[]{p1, p2});
    }

    /** The Function3 alias's invoke (n2.f_2). */
    public Object m(Object p1, Object p2, Object p3) {
        return call(new Object[]{p1, p2, p3});
    }

    /** The Function4 alias's invoke (n2.g_2). */
    public Object k(Object p1, Object p2, Object p3, Object p4) {
        return call(new Object[]{p1, p2, p3, p4});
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
