package X;

/** Skeleton (g4, owner issue): androidx.compose.runtime.internal.ComposableLambdaImpl. */
public class a_2 {
}
