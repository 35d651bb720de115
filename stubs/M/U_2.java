package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3.ColorScheme. */
public class U_2 {
}
