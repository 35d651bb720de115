package u0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.MeasurePolicy. */
public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
