package app.composable;

/** Skeleton (g4, owner issue): androidx.compose.runtime.internal.ComposableLambda(Impl). */
public class ComposableLambda {
}
