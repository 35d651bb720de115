package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3.TopAppBarColors. */
public class i1_2 {
}
