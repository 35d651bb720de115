package ui;

/** Bridge: androidx.compose.ui.Alignment under the name ui.Alignment (bridge.g5a wraps real values as it). */
public interface Alignment extends androidx.compose.ui.Alignment {
}
