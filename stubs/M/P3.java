package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3.TypographyKt. */
public class P3 {
}
