package M;

/** Skeleton (g6a, owner issue): a class of androidx.compose.material3. */
public class X1_2 {
}
