package modifier;

/** Bridge: androidx.compose.ui.Alignment.Vertical under the name modifier.VerticalAlignment (bridge.g5a wraps real values as it). */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
