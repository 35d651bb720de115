package u0;

/** Bridge: androidx.compose.ui.layout.MeasurePolicy under the name u0.MeasurePolicy (bridge.g5a wraps real values as it). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
