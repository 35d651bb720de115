package ui;

/** Skeleton (g5a, owner issue): androidx.compose.ui.Alignment. */
public interface Alignment extends androidx.compose.ui.Alignment {
}
