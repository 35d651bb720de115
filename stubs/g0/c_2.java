package g0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.geometry.Offset. */
public class c_2 {
}
