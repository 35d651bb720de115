package app.compose;

/** Bridge: androidx.compose.runtime.internal.ComposableLambdaKt; each member is composableLambda(composer, key, true, block) (see X.f_2). */
public class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** composableLambda(composer, key, true, block). */
    public static app.composable.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return X.f_2.b(composer, key, block);
    }
}
