package b0;

/** Bridge: androidx.compose.ui.Alignment under the name b0.Alignment (bridge.g5a wraps real values as it). */
public interface Alignment extends androidx.compose.ui.Alignment {
}
