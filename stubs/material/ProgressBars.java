package material;

/** Skeleton (g6a, owner issue): androidx.compose.material3.ProgressIndicatorKt. */
public class ProgressBars {
}
