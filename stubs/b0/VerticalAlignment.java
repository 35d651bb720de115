package b0;

/** Bridge: androidx.compose.ui.Alignment.Vertical under the name b0.VerticalAlignment (bridge.g5a wraps real values as it). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
