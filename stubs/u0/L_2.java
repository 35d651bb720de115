package u0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.PinnableContainerKt. */
public class L_2 {
}
