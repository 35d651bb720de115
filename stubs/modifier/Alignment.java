package modifier;

/** Bridge: androidx.compose.ui.Alignment under the name modifier.Alignment (bridge.g5a wraps real values as it). */
public interface Alignment extends androidx.compose.ui.Alignment {
}
