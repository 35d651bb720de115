package u0;

/** Bridge: androidx.compose.ui.layout.MeasurePolicy under the name u0.F_2 (bridge.g5a wraps real values as it). */
public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
