package layout;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.LayoutCoordinates. */
public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
