package app.vector;

/** Bridge: androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (PathFillType.NonZero as its int) under the name app.vector.ImageVectorDefaults. */
public final class ImageVectorDefaults {
    public static final int SrcIn = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private ImageVectorDefaults() {
    }
}
