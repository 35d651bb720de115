package layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.Arrangement.Vertical. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
