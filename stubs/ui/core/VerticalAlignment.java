package ui.core;

/** Bridge: androidx.compose.ui.Alignment.Vertical under the name ui.core.VerticalAlignment (bridge.g5a wraps real values as it). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
