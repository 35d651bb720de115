package app.measure;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.MeasurePolicy. */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
