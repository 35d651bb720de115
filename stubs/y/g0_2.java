package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.WindowInsetsPaddingKt. */
public class g0_2 {
}
