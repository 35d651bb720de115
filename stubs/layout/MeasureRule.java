package layout;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.MeasurePolicy. */
public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
