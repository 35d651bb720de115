package y;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.PaddingValues. */
public interface P_2 extends androidx.compose.foundation.layout.PaddingValues {
}
