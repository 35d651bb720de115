package foundation;

/** Bridge: androidx.compose.ui.layout.MeasurePolicy (row measure policy) under the name foundation.RowMeasurePolicy (bridge.g5a wraps real values as it). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
