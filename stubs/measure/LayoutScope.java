package measure;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.MeasureScope. */
public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope {
}
