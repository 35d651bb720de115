package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3.TextKt. */
public class N3 {
}
