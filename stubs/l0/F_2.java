package l0;

/** Bridge: androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType() (PathFillType.NonZero as its int) under the name l0.F_2. */
public final class F_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private F_2() {
    }
}
