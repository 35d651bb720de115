package app.lambdas;

/** Skeleton (g4, owner issue): androidx.compose.runtime.internal.ComposableLambda. */
public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
