package app.measure;

/** Bridge: androidx.compose.ui.layout.MeasurePolicy under the name app.measure.MeasurePolicy (bridge.g5a wraps real values as it). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
