package vector;

/** Bridge: androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (PathFillType.NonZero as its int) under the name vector.PathDefaults. */
public final class PathDefaults {
    public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private PathDefaults() {
    }
}
