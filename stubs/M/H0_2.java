package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3 (ListItem / defaults). */
public class H0_2 {
}
