package X;

/** Skeleton (g4, owner issue): androidx.compose.runtime.internal.ComposableLambdaKt. */
public class f_2 {
}
