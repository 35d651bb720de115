package P;

/** Skeleton (g4, owner issue): androidx.compose.runtime.Recomposer. */
public class q0_2 {
}
