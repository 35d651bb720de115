package ui.layout;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.MeasurePolicy. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
