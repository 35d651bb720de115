package hosting;

/**
 * Bridge: androidx.compose.ui.layout.MeasurePolicy under the name hosting.MeasurePolicy; INSTANCE
 * is the single-child container policy (children stacked at the top start, as a plain Box).
 */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    MeasurePolicy INSTANCE = new bridge.g5a.AnyPolicy(androidx.compose.foundation.layout.BoxKt
            .maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false));
}
