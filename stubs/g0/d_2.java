package g0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.geometry.Rect. */
public class d_2 {
}
