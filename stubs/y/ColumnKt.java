package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.ColumnKt. */
public class ColumnKt {
}
