package u0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.Placeable.PlacementScope. */
public class M_2 {
}
