package b0;

/** Bridge: androidx.compose.ui.Alignment.Horizontal under the name b0.HorizontalAlignment (bridge.g5a wraps real values as it). */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
