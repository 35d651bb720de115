package layout;

/** Bridge: androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasureRule (bridge.g5a wraps real values as it). */
public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
