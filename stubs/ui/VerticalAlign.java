package ui;

/** Bridge: androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlign (bridge.g5a wraps real values as it). */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
