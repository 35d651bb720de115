package vector;

/** Bridge: androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (PathFillType.NonZero as its int) under the name vector.PathFillType. */
public final class PathFillType {
    public static final int DEFAULT = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    public static final int NonZero = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private PathFillType() {
    }
}
