package foundation;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.RowKt. */
public class RowMeasurePolicy {
}
