package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout flow MeasurePolicy. */
public class D_2 {
}
