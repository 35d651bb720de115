package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3.ProgressIndicatorKt. */
public class K1_2 {
}
