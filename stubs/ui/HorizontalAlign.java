package ui;

/** Bridge: androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlign (bridge.g5a wraps real values as it). */
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
