package g0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.geometry.RoundRect. */
public class e_2 {
}
