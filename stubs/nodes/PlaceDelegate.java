package nodes;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.Placeable.PlacementScope. */
public class PlaceDelegate {
}
