package app.lambdas;

/** Skeleton (g4, owner issue): androidx.compose.runtime.internal.ComposableLambdaKt. */
public class ComposableLambdaFactory {
}
