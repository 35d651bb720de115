package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.PaddingValuesImpl. */
public class Q_2 {
}
