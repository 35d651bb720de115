package y;

/** Bridge: androidx.compose.ui.layout.MeasurePolicy (flow row measure policy) under the name y.D_2 (bridge.g5a wraps real values as it). */
public interface D_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
