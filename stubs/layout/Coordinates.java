package layout;

/** Bridge: androidx.compose.ui.layout.LayoutCoordinates under the name layout.Coordinates. */
public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
