package app.vector;

/** Bridge: androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (PathFillType.NonZero as its int) under the name app.vector.VectorDefaults. */
public final class VectorDefaults {
    public static final int FILL_TYPE = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
