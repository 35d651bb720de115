package u0;

/** Skeleton (g5a, owner issue): androidx.compose.ui.layout.LayoutKt. */
public class T_2 {
}
