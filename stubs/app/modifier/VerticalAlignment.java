package app.modifier;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Alignment.Vertical. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
