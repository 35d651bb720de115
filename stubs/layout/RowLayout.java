package layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.RowKt (rowMeasurePolicy). */
public class RowLayout {
}
