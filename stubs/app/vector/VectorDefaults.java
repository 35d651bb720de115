package app.vector;

/** Skeleton (g5b, owner issue): androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType). */
public class VectorDefaults {
}
