package M;

/** Skeleton (g5b, owner issue): androidx.compose.material3.IconKt. */
public class s0_2 {
}
