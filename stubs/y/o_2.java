package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.BoxKt. */
public class o_2 {
}
