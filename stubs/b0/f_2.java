package b0;

/** Bridge: androidx.compose.ui.Alignment.Vertical under the name b0.f_2 (bridge.g5a wraps real values as it). */
public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
