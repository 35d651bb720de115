package J0;

/** Skeleton (g6a, owner issue): androidx.compose.ui.text.font.FontWeight. */
public class z_2 {
}
