package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.RecomposeScopeImpl. */
public class k0_2 {
}
