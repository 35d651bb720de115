package P;

/** Skeleton (g3, owner issue): androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller. */
public class x_2 {
}
