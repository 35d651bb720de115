package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.CompositionContext. */
public class r_2 {
}
