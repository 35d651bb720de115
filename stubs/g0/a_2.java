package g0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.geometry.CornerRadius. */
public class a_2 {
}
