package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.Arrangement.SpacedAligned. */
public class h_2 {
}
