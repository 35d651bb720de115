package O;

/** Skeleton (g6a, owner issue): androidx.compose.material3.tokens (dp sizes). */
public class f_2 {
}
