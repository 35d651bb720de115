package ui;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Alignment.Horizontal. */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
