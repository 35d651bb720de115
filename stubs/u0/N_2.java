package u0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.Placeable. */
public class N_2 {
}
