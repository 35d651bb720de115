package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Bridge: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
 * b(composer, key, block) = composableLambda(composer, key, true, block): a remembered, tracked
 * ComposableLambdaImpl whose block gets the wrapped composer, typed app.composable.ComposableLambda (the most derived composable-lambda alias).
 */
public class f_2 {
    protected f_2() {
    }

    /** composableLambda(composer, key, true, block). */
    public static app.composable.ComposableLambda b(Composer composer, int key, Object block) {
        app.composable.ComposableLambda lambda = a_2.of(ComposableLambdaKt.composableLambda(composer, key, true, bridge.g4.Blocks.adapt(block)));
        lambda.withBlock(block);
        return lambda;
    }

    /** composableLambdaInstance(key, true, block) (not remembered). */
    public static app.composable.ComposableLambda instance(int key, Object block) {
        app.composable.ComposableLambda lambda = a_2.of(ComposableLambdaKt.composableLambdaInstance(key, true, bridge.g4.Blocks.adapt(block)));
        lambda.withBlock(block);
        return lambda;
    }
}
