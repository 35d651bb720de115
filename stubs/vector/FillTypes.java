package vector;

/** Bridge: androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (PathFillType.NonZero as its int) under the name vector.FillTypes. */
public final class FillTypes {
    public static final int defaultType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private FillTypes() {
    }
}
