package layout;

/** Bridge: androidx.compose.ui.layout.LayoutCoordinates under the name layout.Coordinates. */
public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    /** localBoundingBoxOf(source, clipBounds) as a geometry.Bounds. */
    default geometry.Bounds boundsOf(androidx.compose.ui.layout.LayoutCoordinates source, boolean clipBounds) {
        return new geometry.Bounds(localBoundingBoxOf(source, clipBounds));
    }
}
