package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3.SurfaceKt. */
public class s1_2 {
}
