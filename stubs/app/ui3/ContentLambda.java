package app.ui3;

/** Skeleton (g4, owner issue): androidx.compose.runtime.internal.ComposableLambda. */
public interface ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
