package lambda;

/** Bridge: androidx.compose.runtime.internal.ComposableLambdaKt; each member is composableLambda(composer, key, true, block) (see X.f_2). */
public class ContentLambdas {
    private ContentLambdas() {
    }

    /** composableLambda(composer, key, true, block). */
    public static app.composable.ComposableLambda remember(androidx.compose.runtime.Composer composer, int key, Object block) {
        return X.f_2.b(composer, key, block);
    }
}
