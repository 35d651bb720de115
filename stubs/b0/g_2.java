package b0;

/** Bridge: androidx.compose.ui.Alignment under the name b0.g_2 (bridge.g5a wraps real values as it). */
public interface g_2 extends androidx.compose.ui.Alignment {
}
