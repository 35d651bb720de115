package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Recomposer (companion/internals). */
public class p0_2 {
}
