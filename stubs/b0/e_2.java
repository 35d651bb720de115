package b0;

/** Bridge: androidx.compose.ui.Alignment.Horizontal under the name b0.e_2 (bridge.g5a wraps real values as it). */
public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
