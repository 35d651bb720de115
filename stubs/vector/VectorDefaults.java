package vector;

/** Bridge: androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (PathFillType.NonZero as its int) under the name vector.VectorDefaults. */
public final class VectorDefaults {
    public static final int FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    public static final int DefaultTint = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    public static final int tint = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
