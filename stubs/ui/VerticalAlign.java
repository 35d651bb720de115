package ui;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Alignment.Vertical. */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
