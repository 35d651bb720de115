package D;

/** Skeleton (g5b, owner issue): androidx.compose.foundation.shape.RoundedCornerShape. */
public class d_2 {
}
