package P;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.vector.PathBuilder. */
public class M0_2 {
}
