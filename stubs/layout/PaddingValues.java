package layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.PaddingValues. */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
