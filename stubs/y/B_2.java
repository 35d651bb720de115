package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.FlowLayoutKt. */
public class B_2 {
}
