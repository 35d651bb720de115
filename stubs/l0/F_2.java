package l0;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.vector.VectorKt. */
public class F_2 {
}
