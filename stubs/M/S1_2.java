package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3.ScaffoldKt. */
public class S1_2 {
}
