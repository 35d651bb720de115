package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3.ColorSchemeKt. */
public class W_2 {
}
