package u0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.MeasureScope. */
public interface H extends androidx.compose.ui.layout.MeasureScope {
}
