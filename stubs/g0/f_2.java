package g0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.geometry.Size. */
public class f_2 {
}
