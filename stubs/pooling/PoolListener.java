package pooling;

/** Skeleton (g6b, owner issue): androidx.compose.ui (pooling container listener). */
public class PoolListener {
}
