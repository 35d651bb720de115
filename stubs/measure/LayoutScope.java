package measure;

/** Bridge: androidx.compose.ui.layout.MeasureScope under the name measure.LayoutScope. */
public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope {
}
