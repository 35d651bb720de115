package M;

/** Skeleton (g6a, owner issue): androidx.compose.material3.Typography. */
public class Typography {
}
