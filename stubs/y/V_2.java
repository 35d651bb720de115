package y;

/**
 * Bridge: androidx.compose.foundation.layout.RowColumnMeasurementHelper under its obfuscated
 * name. The library's row and column policies place their own children; the code's copy of that
 * placement block is not reached, so c (placeHelper) has nothing to hand on to.
 */
public class V_2 {
    /** placeHelper(scope, measureResult, crossAxisOffset, layoutDirection). */
    public void c(u0.M_2 scope, T_2 measureResult, int crossAxisOffset, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("row/column placement is done by the library's own measure policy");
    }
}
