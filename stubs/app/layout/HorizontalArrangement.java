package app.layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.Arrangement.Horizontal. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
