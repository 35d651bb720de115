package app.measure;

/** Bridge: androidx.compose.ui.layout.MeasurePolicy under the name app.measure.LayoutPolicy (bridge.g5a wraps real values as it). */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
