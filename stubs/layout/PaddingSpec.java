package layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.PaddingValues. */
public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
